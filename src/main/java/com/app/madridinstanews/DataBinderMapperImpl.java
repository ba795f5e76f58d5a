/*
 * Maps Android layout resource ids and view tags to generated data-binding classes, so the
 * androidx data binding library can build the right binding object for an inflated view. Each
 * R.layout id is first translated through a static table into a dense local number from 1 to 79.
 * getDataBinder then checks the root view's tag and sends numbers 1 to 50 to one switch method and
 * 51 to 79 to another; each method verifies the exact tag string before constructing the matching
 * BindingImpl. getLayoutId works in the reverse direction, turning a tag string back into a layout
 * id, and convertBrIdToString turns a small binding-variable id into its name. All lookup tables
 * are static and filled during class initialization, so the mapper holds no per-instance state.
 */
package com.app.madridinstanews;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.madridinstanews.databinding.ActivityAccountBindingImpl;
import com.app.madridinstanews.databinding.ActivityAccountXlargeBindingImpl;
import com.app.madridinstanews.databinding.ActivityChangPasswordBindingImpl;
import com.app.madridinstanews.databinding.ActivityChangPasswordXlargeBindingImpl;
import com.app.madridinstanews.databinding.ActivityClubBindingImpl;
import com.app.madridinstanews.databinding.ActivityClubHymnBindingImpl;
import com.app.madridinstanews.databinding.ActivityClubOptionBindingImpl;
import com.app.madridinstanews.databinding.ActivityClubPresidentBindingImpl;
import com.app.madridinstanews.databinding.ActivityClubTrophyBindingImpl;
import com.app.madridinstanews.databinding.ActivityClubXlargeBindingImpl;
import com.app.madridinstanews.databinding.ActivityContactUsBindingImpl;
import com.app.madridinstanews.databinding.ActivityContactUsXlargeBindingImpl;
import com.app.madridinstanews.databinding.ActivityCusomizeShirtBindingImpl;
import com.app.madridinstanews.databinding.ActivityCusomizeShirtXlargeBindingImpl;
import com.app.madridinstanews.databinding.ActivityFollowUsBindingImpl;
import com.app.madridinstanews.databinding.ActivityFollowUsXlargeBindingImpl;
import com.app.madridinstanews.databinding.ActivityHomeBindingImpl;
import com.app.madridinstanews.databinding.ActivityHomeXlargeBindingImpl;
import com.app.madridinstanews.databinding.ActivityInfoBindingImpl;
import com.app.madridinstanews.databinding.ActivityInfoXlargeBindingImpl;
import com.app.madridinstanews.databinding.ActivityLoginBindingImpl;
import com.app.madridinstanews.databinding.ActivityLoginXlargeBindingImpl;
import com.app.madridinstanews.databinding.ActivityMatchesDetailsBindingImpl;
import com.app.madridinstanews.databinding.ActivityMatchesDetailsXlargeBindingImpl;
import com.app.madridinstanews.databinding.ActivityNewsDetailsBindingImpl;
import com.app.madridinstanews.databinding.ActivityNewsDetailsXlargeBindingImpl;
import com.app.madridinstanews.databinding.ActivityNotificationBindingImpl;
import com.app.madridinstanews.databinding.ActivityNotificationXlargeBindingImpl;
import com.app.madridinstanews.databinding.ActivityPrivacyPolicyBindingImpl;
import com.app.madridinstanews.databinding.ActivityRegister2BindingImpl;
import com.app.madridinstanews.databinding.ActivityRegister2XlargeBindingImpl;
import com.app.madridinstanews.databinding.ActivityRegisterBindingImpl;
import com.app.madridinstanews.databinding.ActivityRegisterXlargeBindingImpl;
import com.app.madridinstanews.databinding.ActivitySelectLanguageBindingImpl;
import com.app.madridinstanews.databinding.ActivitySettingBindingImpl;
import com.app.madridinstanews.databinding.FragmentHomeBindingImpl;
import com.app.madridinstanews.databinding.FragmentHomeXlargeBindingImpl;
import com.app.madridinstanews.databinding.FragmentInfoBindingImpl;
import com.app.madridinstanews.databinding.FragmentLineUpBindingImpl;
import com.app.madridinstanews.databinding.FragmentMatchDayBindingImpl;
import com.app.madridinstanews.databinding.FragmentMatchesBindingImpl;
import com.app.madridinstanews.databinding.FragmentMatchesXlargeBindingImpl;
import com.app.madridinstanews.databinding.FragmentMoreBindingImpl;
import com.app.madridinstanews.databinding.FragmentSquadBindingImpl;
import com.app.madridinstanews.databinding.FragmentSquadDetailsBindingImpl;
import com.app.madridinstanews.databinding.FragmentSquadDetailsXlargeBindingImpl;
import com.app.madridinstanews.databinding.FragmentStatBindingImpl;
import com.app.madridinstanews.databinding.FragmentTablesBindingImpl;
import com.app.madridinstanews.databinding.FragmentTablesXlargeBindingImpl;
import com.app.madridinstanews.databinding.GlobalAppBarBindingImpl;
import com.app.madridinstanews.databinding.RvBasketballTableBindingImpl;
import com.app.madridinstanews.databinding.RvBasketballTableXlargeBindingImpl;
import com.app.madridinstanews.databinding.RvCoachesBindingImpl;
import com.app.madridinstanews.databinding.RvCoachesXlargeBindingImpl;
import com.app.madridinstanews.databinding.RvCommentsBindingImpl;
import com.app.madridinstanews.databinding.RvDotsBindingImpl;
import com.app.madridinstanews.databinding.RvHomeSliderBindingImpl;
import com.app.madridinstanews.databinding.RvHomeSliderXlargeBindingImpl;
import com.app.madridinstanews.databinding.RvHymnBindingImpl;
import com.app.madridinstanews.databinding.RvHymnXlargeBindingImpl;
import com.app.madridinstanews.databinding.RvInfoBindingImpl;
import com.app.madridinstanews.databinding.RvLineUpBindingImpl;
import com.app.madridinstanews.databinding.RvLineUpTeam2BindingImpl;
import com.app.madridinstanews.databinding.RvMatchesBindingImpl;
import com.app.madridinstanews.databinding.RvNewsHomeBindingImpl;
import com.app.madridinstanews.databinding.RvNewsHomeXlargeBindingImpl;
import com.app.madridinstanews.databinding.RvPresidentBindingImpl;
import com.app.madridinstanews.databinding.RvPresidentXlargeBindingImpl;
import com.app.madridinstanews.databinding.RvSquadBindingImpl;
import com.app.madridinstanews.databinding.RvSquadXlargeBindingImpl;
import com.app.madridinstanews.databinding.RvStandingTablesBindingImpl;
import com.app.madridinstanews.databinding.RvStandingTablesXlargeBindingImpl;
import com.app.madridinstanews.databinding.RvSubTeam1BindingImpl;
import com.app.madridinstanews.databinding.RvSubTeam2BindingImpl;
import com.app.madridinstanews.databinding.RvTopScoresBindingImpl;
import com.app.madridinstanews.databinding.RvTopScoresXlargeBindingImpl;
import com.app.madridinstanews.databinding.RvTrophyBindingImpl;
import com.app.madridinstanews.databinding.RvTvChannelBindingImpl;
import com.app.madridinstanews.databinding.RvTvChannelXlargeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and overrides its lookup methods. The instance has no
 * fields of its own, so every answer comes from the static tables below and is the same for any
 * instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 79 with no gaps, in the character order of the layout
   * names. Zero is never assigned, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as a layout not registered here. The values also decide which switch
   * method handles a layout, since getDataBinder splits on (n - 1) / 50.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  /**
   * Each xlarge layout has its own number and its own binding class, separate from the
   * default-folder layout of the same name. The two never match each other's tags.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTXLARGE = 2;

  private static final int LAYOUT_ACTIVITYCHANGPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYCHANGPASSWORDXLARGE = 4;

  private static final int LAYOUT_ACTIVITYCLUB = 5;

  private static final int LAYOUT_ACTIVITYCLUBHYMN = 6;

  private static final int LAYOUT_ACTIVITYCLUBOPTION = 7;

  private static final int LAYOUT_ACTIVITYCLUBPRESIDENT = 8;

  private static final int LAYOUT_ACTIVITYCLUBTROPHY = 9;

  private static final int LAYOUT_ACTIVITYCLUBXLARGE = 10;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 11;

  private static final int LAYOUT_ACTIVITYCONTACTUSXLARGE = 12;

  private static final int LAYOUT_ACTIVITYCUSOMIZESHIRT = 13;

  private static final int LAYOUT_ACTIVITYCUSOMIZESHIRTXLARGE = 14;

  private static final int LAYOUT_ACTIVITYFOLLOWUS = 15;

  private static final int LAYOUT_ACTIVITYFOLLOWUSXLARGE = 16;

  private static final int LAYOUT_ACTIVITYHOME = 17;

  private static final int LAYOUT_ACTIVITYHOMEXLARGE = 18;

  private static final int LAYOUT_ACTIVITYINFO = 19;

  private static final int LAYOUT_ACTIVITYINFOXLARGE = 20;

  private static final int LAYOUT_ACTIVITYLOGIN = 21;

  private static final int LAYOUT_ACTIVITYLOGINXLARGE = 22;

  private static final int LAYOUT_ACTIVITYMATCHESDETAILS = 23;

  private static final int LAYOUT_ACTIVITYMATCHESDETAILSXLARGE = 24;

  private static final int LAYOUT_ACTIVITYNEWSDETAILS = 25;

  private static final int LAYOUT_ACTIVITYNEWSDETAILSXLARGE = 26;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 27;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONXLARGE = 28;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 29;

  /**
   * activity_register (30) sorts before activity_register2 (31) and activity_register2_xlarge
   * (32), while activity_register_xlarge comes after them at 33. The numbering follows the
   * character order of the full names, and '2' sorts before '_'.
   */
  private static final int LAYOUT_ACTIVITYREGISTER = 30;

  private static final int LAYOUT_ACTIVITYREGISTER2 = 31;

  private static final int LAYOUT_ACTIVITYREGISTER2XLARGE = 32;

  private static final int LAYOUT_ACTIVITYREGISTERXLARGE = 33;

  private static final int LAYOUT_ACTIVITYSELECTLANGUAGE = 34;

  private static final int LAYOUT_ACTIVITYSETTING = 35;

  private static final int LAYOUT_FRAGMENTHOME = 36;

  private static final int LAYOUT_FRAGMENTHOMEXLARGE = 37;

  private static final int LAYOUT_FRAGMENTINFO = 38;

  private static final int LAYOUT_FRAGMENTLINEUP = 39;

  private static final int LAYOUT_FRAGMENTMATCHDAY = 40;

  private static final int LAYOUT_FRAGMENTMATCHES = 41;

  private static final int LAYOUT_FRAGMENTMATCHESXLARGE = 42;

  private static final int LAYOUT_FRAGMENTMORE = 43;

  private static final int LAYOUT_FRAGMENTSQUAD = 44;

  private static final int LAYOUT_FRAGMENTSQUADDETAILS = 45;

  private static final int LAYOUT_FRAGMENTSQUADDETAILSXLARGE = 46;

  private static final int LAYOUT_FRAGMENTSTAT = 47;

  private static final int LAYOUT_FRAGMENTTABLES = 48;

  private static final int LAYOUT_FRAGMENTTABLESXLARGE = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 under
   * integer division.
   */
  private static final int LAYOUT_GLOBALAPPBAR = 50;

  /**
   * 51 starts the second group: (51 - 1) / 50 = 1, so this layout and every later one is built by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_RVBASKETBALLTABLE = 51;

  private static final int LAYOUT_RVBASKETBALLTABLEXLARGE = 52;

  private static final int LAYOUT_RVCOACHES = 53;

  private static final int LAYOUT_RVCOACHESXLARGE = 54;

  private static final int LAYOUT_RVCOMMENTS = 55;

  private static final int LAYOUT_RVDOTS = 56;

  private static final int LAYOUT_RVHOMESLIDER = 57;

  private static final int LAYOUT_RVHOMESLIDERXLARGE = 58;

  private static final int LAYOUT_RVHYMN = 59;

  private static final int LAYOUT_RVHYMNXLARGE = 60;

  private static final int LAYOUT_RVINFO = 61;

  private static final int LAYOUT_RVLINEUP = 62;

  private static final int LAYOUT_RVLINEUPTEAM2 = 63;

  private static final int LAYOUT_RVMATCHES = 64;

  private static final int LAYOUT_RVNEWSHOME = 65;

  private static final int LAYOUT_RVNEWSHOMEXLARGE = 66;

  private static final int LAYOUT_RVPRESIDENT = 67;

  private static final int LAYOUT_RVPRESIDENTXLARGE = 68;

  private static final int LAYOUT_RVSQUAD = 69;

  private static final int LAYOUT_RVSQUADXLARGE = 70;

  private static final int LAYOUT_RVSTANDINGTABLES = 71;

  private static final int LAYOUT_RVSTANDINGTABLESXLARGE = 72;

  private static final int LAYOUT_RVSUBTEAM1 = 73;

  private static final int LAYOUT_RVSUBTEAM2 = 74;

  private static final int LAYOUT_RVTOPSCORES = 75;

  private static final int LAYOUT_RVTOPSCORESXLARGE = 76;

  private static final int LAYOUT_RVTROPHY = 77;

  private static final int LAYOUT_RVTVCHANNEL = 78;

  /**
   * 79 is the highest number. The same count is passed as the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP and of InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_RVTVCHANNELXLARGE = 79;

  /**
   * Translates R.layout ids, which are assigned by the build and carry no order this class relies
   * on, into the dense local numbers above. SparseIntArray stores int keys without boxing, and a
   * lookup for an id that was never put returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(79);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read the table,
    // with one put per layout. If an id were put twice, the later put would replace the earlier
    // mapping. A layout left out here would make getDataBinder return null for it even if a switch
    // case existed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_xlarge, LAYOUT_ACTIVITYACCOUNTXLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chang_password, LAYOUT_ACTIVITYCHANGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chang_password_xlarge, LAYOUT_ACTIVITYCHANGPASSWORDXLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_club, LAYOUT_ACTIVITYCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_club_hymn, LAYOUT_ACTIVITYCLUBHYMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_club_option, LAYOUT_ACTIVITYCLUBOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_club_president, LAYOUT_ACTIVITYCLUBPRESIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_club_trophy, LAYOUT_ACTIVITYCLUBTROPHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_club_xlarge, LAYOUT_ACTIVITYCLUBXLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us_xlarge, LAYOUT_ACTIVITYCONTACTUSXLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cusomize_shirt, LAYOUT_ACTIVITYCUSOMIZESHIRT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cusomize_shirt_xlarge, LAYOUT_ACTIVITYCUSOMIZESHIRTXLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_us, LAYOUT_ACTIVITYFOLLOWUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_us_xlarge, LAYOUT_ACTIVITYFOLLOWUSXLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_xlarge, LAYOUT_ACTIVITYHOMEXLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_xlarge, LAYOUT_ACTIVITYINFOXLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_xlarge, LAYOUT_ACTIVITYLOGINXLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matches_details, LAYOUT_ACTIVITYMATCHESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matches_details_xlarge, LAYOUT_ACTIVITYMATCHESDETAILSXLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_details, LAYOUT_ACTIVITYNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_details_xlarge, LAYOUT_ACTIVITYNEWSDETAILSXLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_xlarge, LAYOUT_ACTIVITYNOTIFICATIONXLARGE);
    // activity_privacy_policy has no xlarge counterpart, so only its default-folder number is
    // registered. The same holds for several other layouts, such as activity_setting and rv_dots.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register2, LAYOUT_ACTIVITYREGISTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register2_xlarge, LAYOUT_ACTIVITYREGISTER2XLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_xlarge, LAYOUT_ACTIVITYREGISTERXLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_language, LAYOUT_ACTIVITYSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_xlarge, LAYOUT_FRAGMENTHOMEXLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_up, LAYOUT_FRAGMENTLINEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_day, LAYOUT_FRAGMENTMATCHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matches, LAYOUT_FRAGMENTMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matches_xlarge, LAYOUT_FRAGMENTMATCHESXLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_squad, LAYOUT_FRAGMENTSQUAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_squad_details, LAYOUT_FRAGMENTSQUADDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_squad_details_xlarge, LAYOUT_FRAGMENTSQUADDETAILSXLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stat, LAYOUT_FRAGMENTSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tables, LAYOUT_FRAGMENTTABLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tables_xlarge, LAYOUT_FRAGMENTTABLESXLARGE);
    // global_app_bar maps to 50, the boundary value that still lands in the first switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.global_app_bar, LAYOUT_GLOBALAPPBAR);
    // From here on every number is 51 or higher, so the matching cases live in
    // internalGetViewDataBinding1 rather than internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_basketball_table, LAYOUT_RVBASKETBALLTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_basketball_table_xlarge, LAYOUT_RVBASKETBALLTABLEXLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_coaches, LAYOUT_RVCOACHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_coaches_xlarge, LAYOUT_RVCOACHESXLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_comments, LAYOUT_RVCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_dots, LAYOUT_RVDOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_home_slider, LAYOUT_RVHOMESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_home_slider_xlarge, LAYOUT_RVHOMESLIDERXLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_hymn, LAYOUT_RVHYMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_hymn_xlarge, LAYOUT_RVHYMNXLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_info, LAYOUT_RVINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_line_up, LAYOUT_RVLINEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_line_up_team2, LAYOUT_RVLINEUPTEAM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_matches, LAYOUT_RVMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_news_home, LAYOUT_RVNEWSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_news_home_xlarge, LAYOUT_RVNEWSHOMEXLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_president, LAYOUT_RVPRESIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_president_xlarge, LAYOUT_RVPRESIDENTXLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_squad, LAYOUT_RVSQUAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_squad_xlarge, LAYOUT_RVSQUADXLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_standing_tables, LAYOUT_RVSTANDINGTABLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_standing_tables_xlarge, LAYOUT_RVSTANDINGTABLESXLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_sub_team1, LAYOUT_RVSUBTEAM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_sub_team2, LAYOUT_RVSUBTEAM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_top_scores, LAYOUT_RVTOPSCORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_top_scores_xlarge, LAYOUT_RVTOPSCORESXLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_trophy, LAYOUT_RVTROPHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_tv_channel, LAYOUT_RVTVCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_tv_channel_xlarge, LAYOUT_RVTVCHANNELXLARGE);
  }

  /**
   * Builds the binding for local numbers 1 to 50. For the matching case it compares the view's tag
   * with the exact string expected for that layout and returns a new binding on a match. Otherwise
   * it throws IllegalArgumentException naming the layout and the received tag. The caller has
   * already rejected a null tag, and the string literal is the receiver of equals, so a tag of any
   * type is compared without a NullPointerException; a non-String tag simply fails the match.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each case block ends in either return or throw, so control never falls from one case into
    // the next even though there are no break statements.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYACCOUNT: {
        // The tag must equal this literal character for character.
        // 'layout-xlarge/activity_account_xlarge_0', or any other value, reaches the throw below.
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        // Joining the tag with + converts it with String.valueOf, so the received value appears as
        // text in the message whatever its type.
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTXLARGE: {
        // Xlarge variants are checked against a tag that starts with 'layout-xlarge/' instead of
        // 'layout/', so numbers 1 and 2 never accept each other's tags.
        if ("layout-xlarge/activity_account_xlarge_0".equals(tag)) {
          return new ActivityAccountXlargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_xlarge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGPASSWORD: {
        if ("layout/activity_chang_password_0".equals(tag)) {
          return new ActivityChangPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chang_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGPASSWORDXLARGE: {
        if ("layout-xlarge/activity_chang_password_xlarge_0".equals(tag)) {
          return new ActivityChangPasswordXlargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chang_password_xlarge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLUB: {
        // activity_club and the hymn, option, president and trophy screens are separate layouts
        // numbered 5 to 9. Only activity_club has an xlarge counterpart, and alphabetical order
        // places it after them at 10.
        if ("layout/activity_club_0".equals(tag)) {
          return new ActivityClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLUBHYMN: {
        if ("layout/activity_club_hymn_0".equals(tag)) {
          return new ActivityClubHymnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_hymn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLUBOPTION: {
        if ("layout/activity_club_option_0".equals(tag)) {
          return new ActivityClubOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLUBPRESIDENT: {
        if ("layout/activity_club_president_0".equals(tag)) {
          return new ActivityClubPresidentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_president is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLUBTROPHY: {
        if ("layout/activity_club_trophy_0".equals(tag)) {
          return new ActivityClubTrophyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_trophy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLUBXLARGE: {
        if ("layout-xlarge/activity_club_xlarge_0".equals(tag)) {
          return new ActivityClubXlargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_xlarge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUSXLARGE: {
        if ("layout-xlarge/activity_contact_us_xlarge_0".equals(tag)) {
          return new ActivityContactUsXlargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us_xlarge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSOMIZESHIRT: {
        if ("layout/activity_cusomize_shirt_0".equals(tag)) {
          return new ActivityCusomizeShirtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cusomize_shirt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSOMIZESHIRTXLARGE: {
        if ("layout-xlarge/activity_cusomize_shirt_xlarge_0".equals(tag)) {
          return new ActivityCusomizeShirtXlargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cusomize_shirt_xlarge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWUS: {
        if ("layout/activity_follow_us_0".equals(tag)) {
          return new ActivityFollowUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWUSXLARGE: {
        if ("layout-xlarge/activity_follow_us_xlarge_0".equals(tag)) {
          return new ActivityFollowUsXlargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_us_xlarge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEXLARGE: {
        if ("layout-xlarge/activity_home_xlarge_0".equals(tag)) {
          return new ActivityHomeXlargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_xlarge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFO: {
        if ("layout/activity_info_0".equals(tag)) {
          return new ActivityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFOXLARGE: {
        if ("layout-xlarge/activity_info_xlarge_0".equals(tag)) {
          return new ActivityInfoXlargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_xlarge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINXLARGE: {
        if ("layout-xlarge/activity_login_xlarge_0".equals(tag)) {
          return new ActivityLoginXlargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_xlarge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHESDETAILS: {
        if ("layout/activity_matches_details_0".equals(tag)) {
          return new ActivityMatchesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matches_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHESDETAILSXLARGE: {
        if ("layout-xlarge/activity_matches_details_xlarge_0".equals(tag)) {
          return new ActivityMatchesDetailsXlargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matches_details_xlarge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAILS: {
        if ("layout/activity_news_details_0".equals(tag)) {
          return new ActivityNewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAILSXLARGE: {
        if ("layout-xlarge/activity_news_details_xlarge_0".equals(tag)) {
          return new ActivityNewsDetailsXlargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_details_xlarge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONXLARGE: {
        if ("layout-xlarge/activity_notification_xlarge_0".equals(tag)) {
          return new ActivityNotificationXlargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_xlarge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        // The four register layouts are matched independently. 'layout/activity_register_0' only
        // builds ActivityRegisterBindingImpl, and a register2 tag arriving here throws even though
        // the names share a prefix, because equals compares whole strings.
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER2: {
        if ("layout/activity_register2_0".equals(tag)) {
          return new ActivityRegister2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER2XLARGE: {
        if ("layout-xlarge/activity_register2_xlarge_0".equals(tag)) {
          return new ActivityRegister2XlargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register2_xlarge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERXLARGE: {
        if ("layout-xlarge/activity_register_xlarge_0".equals(tag)) {
          return new ActivityRegisterXlargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_xlarge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTLANGUAGE: {
        if ("layout/activity_select_language_0".equals(tag)) {
          return new ActivitySelectLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEXLARGE: {
        if ("layout-xlarge/fragment_home_xlarge_0".equals(tag)) {
          return new FragmentHomeXlargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_xlarge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFO: {
        if ("layout/fragment_info_0".equals(tag)) {
          return new FragmentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINEUP: {
        if ("layout/fragment_line_up_0".equals(tag)) {
          return new FragmentLineUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_line_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHDAY: {
        if ("layout/fragment_match_day_0".equals(tag)) {
          return new FragmentMatchDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_day is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHES: {
        if ("layout/fragment_matches_0".equals(tag)) {
          return new FragmentMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHESXLARGE: {
        if ("layout-xlarge/fragment_matches_xlarge_0".equals(tag)) {
          return new FragmentMatchesXlargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matches_xlarge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSQUAD: {
        if ("layout/fragment_squad_0".equals(tag)) {
          return new FragmentSquadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_squad is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSQUADDETAILS: {
        if ("layout/fragment_squad_details_0".equals(tag)) {
          return new FragmentSquadDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_squad_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSQUADDETAILSXLARGE: {
        if ("layout-xlarge/fragment_squad_details_xlarge_0".equals(tag)) {
          return new FragmentSquadDetailsXlargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_squad_details_xlarge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAT: {
        if ("layout/fragment_stat_0".equals(tag)) {
          return new FragmentStatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABLES: {
        if ("layout/fragment_tables_0".equals(tag)) {
          return new FragmentTablesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tables is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABLESXLARGE: {
        if ("layout-xlarge/fragment_tables_xlarge_0".equals(tag)) {
          return new FragmentTablesXlargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tables_xlarge is invalid. Received: " + tag);
      }
      // Last case of this method, number 50. A number above 50 has no case here and falls through
      // to the final return null.
      case  LAYOUT_GLOBALAPPBAR: {
        if ("layout/global_app_bar_0".equals(tag)) {
          return new GlobalAppBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_app_bar is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId matches none of the cases above, that is, a value
    // outside 1 to 50. The null then passes out of getDataBinder unchanged.
    return null;
  }

  /**
   * Follows the same pattern as internalGetViewDataBinding0 for local numbers 51 to 79, covering
   * the rv_ layouts. The caller chooses between the two methods with (n - 1) / 50, so each switch
   * holds only its own block of numbers.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of this method: number 51 reaches here because (51 - 1) / 50 = 1.
      case  LAYOUT_RVBASKETBALLTABLE: {
        if ("layout/rv_basketball_table_0".equals(tag)) {
          return new RvBasketballTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_basketball_table is invalid. Received: " + tag);
      }
      case  LAYOUT_RVBASKETBALLTABLEXLARGE: {
        if ("layout-xlarge/rv_basketball_table_xlarge_0".equals(tag)) {
          return new RvBasketballTableXlargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_basketball_table_xlarge is invalid. Received: " + tag);
      }
      case  LAYOUT_RVCOACHES: {
        if ("layout/rv_coaches_0".equals(tag)) {
          return new RvCoachesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_coaches is invalid. Received: " + tag);
      }
      case  LAYOUT_RVCOACHESXLARGE: {
        if ("layout-xlarge/rv_coaches_xlarge_0".equals(tag)) {
          return new RvCoachesXlargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_coaches_xlarge is invalid. Received: " + tag);
      }
      case  LAYOUT_RVCOMMENTS: {
        if ("layout/rv_comments_0".equals(tag)) {
          return new RvCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_RVDOTS: {
        if ("layout/rv_dots_0".equals(tag)) {
          return new RvDotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_dots is invalid. Received: " + tag);
      }
      case  LAYOUT_RVHOMESLIDER: {
        if ("layout/rv_home_slider_0".equals(tag)) {
          return new RvHomeSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_home_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_RVHOMESLIDERXLARGE: {
        if ("layout-xlarge/rv_home_slider_xlarge_0".equals(tag)) {
          return new RvHomeSliderXlargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_home_slider_xlarge is invalid. Received: " + tag);
      }
      case  LAYOUT_RVHYMN: {
        if ("layout/rv_hymn_0".equals(tag)) {
          return new RvHymnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_hymn is invalid. Received: " + tag);
      }
      case  LAYOUT_RVHYMNXLARGE: {
        if ("layout-xlarge/rv_hymn_xlarge_0".equals(tag)) {
          return new RvHymnXlargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_hymn_xlarge is invalid. Received: " + tag);
      }
      case  LAYOUT_RVINFO: {
        if ("layout/rv_info_0".equals(tag)) {
          return new RvInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_info is invalid. Received: " + tag);
      }
      case  LAYOUT_RVLINEUP: {
        if ("layout/rv_line_up_0".equals(tag)) {
          return new RvLineUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_line_up is invalid. Received: " + tag);
      }
      // rv_line_up_team2 is a distinct layout with its own binding class. Its tag
      // 'layout/rv_line_up_team2_0' does not match the rv_line_up case, because equals compares
      // the whole string, not a prefix.
      case  LAYOUT_RVLINEUPTEAM2: {
        if ("layout/rv_line_up_team2_0".equals(tag)) {
          return new RvLineUpTeam2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_line_up_team2 is invalid. Received: " + tag);
      }
      case  LAYOUT_RVMATCHES: {
        if ("layout/rv_matches_0".equals(tag)) {
          return new RvMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_RVNEWSHOME: {
        if ("layout/rv_news_home_0".equals(tag)) {
          return new RvNewsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_news_home is invalid. Received: " + tag);
      }
      case  LAYOUT_RVNEWSHOMEXLARGE: {
        if ("layout-xlarge/rv_news_home_xlarge_0".equals(tag)) {
          return new RvNewsHomeXlargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_news_home_xlarge is invalid. Received: " + tag);
      }
      case  LAYOUT_RVPRESIDENT: {
        if ("layout/rv_president_0".equals(tag)) {
          return new RvPresidentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_president is invalid. Received: " + tag);
      }
      case  LAYOUT_RVPRESIDENTXLARGE: {
        if ("layout-xlarge/rv_president_xlarge_0".equals(tag)) {
          return new RvPresidentXlargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_president_xlarge is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSQUAD: {
        if ("layout/rv_squad_0".equals(tag)) {
          return new RvSquadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_squad is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSQUADXLARGE: {
        if ("layout-xlarge/rv_squad_xlarge_0".equals(tag)) {
          return new RvSquadXlargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_squad_xlarge is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSTANDINGTABLES: {
        if ("layout/rv_standing_tables_0".equals(tag)) {
          return new RvStandingTablesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_standing_tables is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSTANDINGTABLESXLARGE: {
        if ("layout-xlarge/rv_standing_tables_xlarge_0".equals(tag)) {
          return new RvStandingTablesXlargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_standing_tables_xlarge is invalid. Received: " + tag);
      }
      // rv_sub_team1 and rv_sub_team2 are two separate layouts, numbered 73 and 74, with separate
      // binding classes, and neither accepts the other's tag.
      case  LAYOUT_RVSUBTEAM1: {
        if ("layout/rv_sub_team1_0".equals(tag)) {
          return new RvSubTeam1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_sub_team1 is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSUBTEAM2: {
        if ("layout/rv_sub_team2_0".equals(tag)) {
          return new RvSubTeam2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_sub_team2 is invalid. Received: " + tag);
      }
      case  LAYOUT_RVTOPSCORES: {
        if ("layout/rv_top_scores_0".equals(tag)) {
          return new RvTopScoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_top_scores is invalid. Received: " + tag);
      }
      case  LAYOUT_RVTOPSCORESXLARGE: {
        if ("layout-xlarge/rv_top_scores_xlarge_0".equals(tag)) {
          return new RvTopScoresXlargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_top_scores_xlarge is invalid. Received: " + tag);
      }
      case  LAYOUT_RVTROPHY: {
        if ("layout/rv_trophy_0".equals(tag)) {
          return new RvTrophyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_trophy is invalid. Received: " + tag);
      }
      case  LAYOUT_RVTVCHANNEL: {
        if ("layout/rv_tv_channel_0".equals(tag)) {
          return new RvTvChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_tv_channel is invalid. Received: " + tag);
      }
      // Number 79, the last local number. getDataBinder never sends anything higher here, because
      // the lookup table holds no larger value.
      case  LAYOUT_RVTVCHANNELXLARGE: {
        if ("layout-xlarge/rv_tv_channel_xlarge_0".equals(tag)) {
          return new RvTvChannelXlargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_tv_channel_xlarge is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 79, which no case above covers.
    return null;
  }

  /**
   * Creates the binding for a single root view. The resource id is first turned into a local
   * number, and 0 means the id is not registered here, so the method returns null instead of
   * throwing. A registered id needs a tagged root view, otherwise a RuntimeException is thrown.
   * Example: R.layout.rv_coaches gives 53, and (53 - 1) / 50 = 1, so internalGetViewDataBinding1
   * checks the tag against 'layout/rv_coaches_0'.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get(key) returns 0 when the key is absent, which is why no layout is given 0
    // as its local number.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views from unregistered
      // layouts are never required to have one.
      final Object tag = view.getTag();
      // A missing tag throws here instead of reaching the cases, where every equals check would
      // fail and an IllegalArgumentException would follow.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers in blocks of 50: 1 to 50 give 0 and 51 to 100 give 1.
      // With 79 layouts only buckets 0 and 1 occur; a number of 101 or more would match neither
      // case and end in return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unregistered ids and for any local number whose bucket has no case.
    return null;
  }

  /**
   * Handles a binding whose layout spans several root views. It returns null for a null or empty
   * array, and again at the end in every case. The only other outcome is a RuntimeException, when
   * the id is registered here and the first view has no tag. No branch in this method constructs a
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on a null or empty array itself.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and its value is not compared with any expected
      // string.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, using InnerLayoutIdLookup. A null tag and
   * an unknown tag both give 0, so the result does not tell them apart. Example:
   * 'layout/rv_trophy_0' gives R.layout.rv_trophy, while 'layout/rv_trophy' without the suffix
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early here also means a null query does not initialize InnerLayoutIdLookup.
    // HashMap itself accepts a null key, which would only miss.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class, so its 79 puts
    // run on the first non-null call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, because unboxing a missing value would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding-variable id: 0 gives '_all', 1 gives 'handler', 2 gives 'model'.
   * Any other id yields null, since SparseArray.get returns null for an absent key, and no
   * exception is thrown.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys initializes InnerBrLookup on first use, just as with the layout
    // tag table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one new instance of the base-adapters library mapper
   * as the only mapper this one depends on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required, because the library class has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding-variable ids for convertBrIdToString. As a nested static class it
   * is initialized separately from the outer class, on the first access to sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three entries put in the static block, and nothing in this class
     * modifies the array after that.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to '_all', so convertBrIdToString(0) returns that name rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "model");
    }
  }

  /**
   * Inverse of the tags checked in the two switch methods. Each key is the exact tag a case
   * expects, and each value is the R.layout id whose local number leads to that case. If a key
   * here differed from its switch literal, getLayoutId would succeed while getDataBinder threw for
   * the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are unique tag strings, so a repeated put would replace the earlier id rather than add
     * a second entry.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(79);

    static {
      // Example: 'layout/activity_account_0' maps to R.layout.activity_account.
      // INTERNAL_LAYOUT_ID_LOOKUP turns that id into 1, and the case for 1 in
      // internalGetViewDataBinding0 expects this same string.
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      // Xlarge tags keep the 'layout-xlarge/' prefix and point at the separate _xlarge layout id,
      // not at the default one.
      sKeys.put("layout-xlarge/activity_account_xlarge_0", R.layout.activity_account_xlarge);
      sKeys.put("layout/activity_chang_password_0", R.layout.activity_chang_password);
      sKeys.put("layout-xlarge/activity_chang_password_xlarge_0", R.layout.activity_chang_password_xlarge);
      sKeys.put("layout/activity_club_0", R.layout.activity_club);
      sKeys.put("layout/activity_club_hymn_0", R.layout.activity_club_hymn);
      sKeys.put("layout/activity_club_option_0", R.layout.activity_club_option);
      sKeys.put("layout/activity_club_president_0", R.layout.activity_club_president);
      sKeys.put("layout/activity_club_trophy_0", R.layout.activity_club_trophy);
      sKeys.put("layout-xlarge/activity_club_xlarge_0", R.layout.activity_club_xlarge);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout-xlarge/activity_contact_us_xlarge_0", R.layout.activity_contact_us_xlarge);
      sKeys.put("layout/activity_cusomize_shirt_0", R.layout.activity_cusomize_shirt);
      sKeys.put("layout-xlarge/activity_cusomize_shirt_xlarge_0", R.layout.activity_cusomize_shirt_xlarge);
      sKeys.put("layout/activity_follow_us_0", R.layout.activity_follow_us);
      sKeys.put("layout-xlarge/activity_follow_us_xlarge_0", R.layout.activity_follow_us_xlarge);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout-xlarge/activity_home_xlarge_0", R.layout.activity_home_xlarge);
      sKeys.put("layout/activity_info_0", R.layout.activity_info);
      sKeys.put("layout-xlarge/activity_info_xlarge_0", R.layout.activity_info_xlarge);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout-xlarge/activity_login_xlarge_0", R.layout.activity_login_xlarge);
      sKeys.put("layout/activity_matches_details_0", R.layout.activity_matches_details);
      sKeys.put("layout-xlarge/activity_matches_details_xlarge_0", R.layout.activity_matches_details_xlarge);
      sKeys.put("layout/activity_news_details_0", R.layout.activity_news_details);
      sKeys.put("layout-xlarge/activity_news_details_xlarge_0", R.layout.activity_news_details_xlarge);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout-xlarge/activity_notification_xlarge_0", R.layout.activity_notification_xlarge);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register2_0", R.layout.activity_register2);
      sKeys.put("layout-xlarge/activity_register2_xlarge_0", R.layout.activity_register2_xlarge);
      // Listed after the register2 entries to follow the same name order as the constants; order
      // has no effect on HashMap lookups.
      sKeys.put("layout-xlarge/activity_register_xlarge_0", R.layout.activity_register_xlarge);
      sKeys.put("layout/activity_select_language_0", R.layout.activity_select_language);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout-xlarge/fragment_home_xlarge_0", R.layout.fragment_home_xlarge);
      sKeys.put("layout/fragment_info_0", R.layout.fragment_info);
      sKeys.put("layout/fragment_line_up_0", R.layout.fragment_line_up);
      sKeys.put("layout/fragment_match_day_0", R.layout.fragment_match_day);
      sKeys.put("layout/fragment_matches_0", R.layout.fragment_matches);
      sKeys.put("layout-xlarge/fragment_matches_xlarge_0", R.layout.fragment_matches_xlarge);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_squad_0", R.layout.fragment_squad);
      sKeys.put("layout/fragment_squad_details_0", R.layout.fragment_squad_details);
      sKeys.put("layout-xlarge/fragment_squad_details_xlarge_0", R.layout.fragment_squad_details_xlarge);
      sKeys.put("layout/fragment_stat_0", R.layout.fragment_stat);
      sKeys.put("layout/fragment_tables_0", R.layout.fragment_tables);
      sKeys.put("layout-xlarge/fragment_tables_xlarge_0", R.layout.fragment_tables_xlarge);
      sKeys.put("layout/global_app_bar_0", R.layout.global_app_bar);
      // Entries from here correspond to local numbers 51 to 79, the ones handled by
      // internalGetViewDataBinding1.
      sKeys.put("layout/rv_basketball_table_0", R.layout.rv_basketball_table);
      sKeys.put("layout-xlarge/rv_basketball_table_xlarge_0", R.layout.rv_basketball_table_xlarge);
      sKeys.put("layout/rv_coaches_0", R.layout.rv_coaches);
      sKeys.put("layout-xlarge/rv_coaches_xlarge_0", R.layout.rv_coaches_xlarge);
      sKeys.put("layout/rv_comments_0", R.layout.rv_comments);
      sKeys.put("layout/rv_dots_0", R.layout.rv_dots);
      sKeys.put("layout/rv_home_slider_0", R.layout.rv_home_slider);
      sKeys.put("layout-xlarge/rv_home_slider_xlarge_0", R.layout.rv_home_slider_xlarge);
      sKeys.put("layout/rv_hymn_0", R.layout.rv_hymn);
      sKeys.put("layout-xlarge/rv_hymn_xlarge_0", R.layout.rv_hymn_xlarge);
      sKeys.put("layout/rv_info_0", R.layout.rv_info);
      sKeys.put("layout/rv_line_up_0", R.layout.rv_line_up);
      sKeys.put("layout/rv_line_up_team2_0", R.layout.rv_line_up_team2);
      sKeys.put("layout/rv_matches_0", R.layout.rv_matches);
      sKeys.put("layout/rv_news_home_0", R.layout.rv_news_home);
      sKeys.put("layout-xlarge/rv_news_home_xlarge_0", R.layout.rv_news_home_xlarge);
      sKeys.put("layout/rv_president_0", R.layout.rv_president);
      sKeys.put("layout-xlarge/rv_president_xlarge_0", R.layout.rv_president_xlarge);
      sKeys.put("layout/rv_squad_0", R.layout.rv_squad);
      sKeys.put("layout-xlarge/rv_squad_xlarge_0", R.layout.rv_squad_xlarge);
      sKeys.put("layout/rv_standing_tables_0", R.layout.rv_standing_tables);
      sKeys.put("layout-xlarge/rv_standing_tables_xlarge_0", R.layout.rv_standing_tables_xlarge);
      sKeys.put("layout/rv_sub_team1_0", R.layout.rv_sub_team1);
      sKeys.put("layout/rv_sub_team2_0", R.layout.rv_sub_team2);
      sKeys.put("layout/rv_top_scores_0", R.layout.rv_top_scores);
      sKeys.put("layout-xlarge/rv_top_scores_xlarge_0", R.layout.rv_top_scores_xlarge);
      sKeys.put("layout/rv_trophy_0", R.layout.rv_trophy);
      sKeys.put("layout/rv_tv_channel_0", R.layout.rv_tv_channel);
      // Last of the 79 entries; it pairs with the LAYOUT_RVTVCHANNELXLARGE case, number 79.
      sKeys.put("layout-xlarge/rv_tv_channel_xlarge_0", R.layout.rv_tv_channel_xlarge);
    }
  }
}
