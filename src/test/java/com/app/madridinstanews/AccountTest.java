package com.app.madridinstanews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.madridinstanews.home.HomeActivity;
import com.app.madridinstanews.login_reg.ForgotPasswordActivity;
import com.app.madridinstanews.login_reg.LoginActivity;
import com.app.madridinstanews.login_reg.RegisterStep2Activity;
import com.app.madridinstanews.more.AccountActivity;
import com.app.madridinstanews.more.ChangPasswordActivity;
import com.app.madridinstanews.more.CusomizeShirtActivity;
import com.app.madridinstanews.manager.ObjectFactory;
import com.app.madridinstanews.utils.AppPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J9 login, J10 registration, J11 account: from Home's sign-in link and the More tab against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private final AppHost host = new AppHost();

    @Before
    public void english() {
        pref().setLanguage("en");
    }

    @After
    public void tearDown() {
        host.close();
    }

    private static AppPreference pref() {
        return ObjectFactory.getInstance().getAppPreference(RuntimeEnvironment.getApplication());
    }

    private String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    private void act(String... actions) {
        for (String a : actions) host.act(a);
    }

    private void login(String email, String password) {
        host.launch(HomeActivity.class, null);
        act("tap:tvSignIn", "type:emailEditText=" + email, "type:edtPassword=" + password, "tap:signInButton");
    }

    private void openAccount() {
        act("tap:tabLayout#4", "tap:liAccount");
        assertTrue(host.current() instanceof AccountActivity);
    }

    @Test
    public void j9_loginStoresUserAndOpensHome() {
        login("fan@example.com", "secret123");

        assertTrue(host.current() instanceof HomeActivity);
        assertTrue(pref().getIsLoggedIn());
        assertFalse(pref().getDynamicToken().isEmpty());
        act("tap:tabLayout#4");
        assertEquals("Lucia", text("name"));
        assertEquals("LUCIA", text("t_shirt_name"));
        assertEquals("7", text("t_shirt_no"));
    }

    @Test
    public void j10_registrationThenShirtOpensHome() {
        host.launch(HomeActivity.class, null);
        act("tap:tvSignIn", "tap:tvCreateAccount", "type:edt_first_name=Ana", "type:edt_last_name=Lopez",
                "type:edt_country=Chile", "tap:btnCreateAccount", "type:edtEmail=ana@example.com",
                "type:edtPassword=ana12345", "type:edtConfirmPassword=ana12345", "tap:btnCreateAccount");

        assertTrue(host.current() instanceof CusomizeShirtActivity);
        assertEquals(View.VISIBLE, host.find("tv_skip").getVisibility());
        assertEquals("Ana", pref().getUsername());
        act("type:edtName=ANA", "type:edtNumber=9", "tap:btn_save");

        assertTrue(host.current() instanceof HomeActivity);
        act("tap:tabLayout#4");
        assertEquals("ANA", text("t_shirt_name"));
        assertEquals("9", text("t_shirt_no"));
        act("tap:liAccount");
        assertEquals("Chile", text("edtCountry"));
        assertEquals("ANA", text("tvPlayerName"));
    }

    @Test
    public void j11_accountShowsUpdatesAndChangesPassword() {
        login("pablo@example.com", "hala2024");
        openAccount();
        assertEquals("Pablo", text("edtFirstName"));
        assertEquals("Ruiz", text("edtLastName"));
        assertEquals("Mexico", text("edtCountry"));
        assertEquals("10", text("tvPlayerNo"));

        act("type:edtFirstName=Pablito", "type:edtCountry=Peru", "tap:saveButton");
        assertEquals("Profile updated successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("Peru", pref().getCountry());

        String token = pref().getDynamicToken();
        act("tap:tvChangePw", "type:edtOldPassword=hala2024", "type:edtNewPassword=hala2025",
                "type:edtConfirmPassword=hala2025", "tap:saveButton");
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(token.equals(pref().getDynamicToken()));
        // the kept token reads the profile again, with the saved values
        assertTrue(host.current() instanceof AccountActivity);
        assertEquals("Pablito", text("edtFirstName"));

        act("tap:tvEdit", "type:edtName=PABLITO", "type:edtNumber=11", "tap:btn_save");
        assertTrue(host.current() instanceof AccountActivity);
        assertEquals("PABLITO", text("tvPlayerName"));
        assertEquals("11", text("tvPlayerNo"));
    }

    @Test
    public void loginChecksRefuseBeforeAnyCallAndServerRefusalIsShown() {
        host.launch(HomeActivity.class, null);
        act("tap:tvSignIn");
        String[][] refused = {{"", "secret123", "emailEditText"}, {".fan@example.com", "secret123", "emailEditText"},
                {"fan@example", "secret123", "emailEditText"}, {"fan@example.com", "12345", "edtPassword"},
                {"fan@example.com", "secret123secret", "edtPassword"}};
        for (String[] r : refused) {
            act("type:emailEditText=" + r[0], "type:edtPassword=" + r[1], "tap:signInButton");
            assertNotNull(r[0] + "/" + r[1], ((EditText) host.find(r[2])).getError());
            ((EditText) host.find(r[2])).setError(null);
        }
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof LoginActivity);

        act("type:emailEditText=fan@example.com", "type:edtPassword=wrongpass", "tap:signInButton");
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof LoginActivity);
        assertFalse(pref().getIsLoggedIn());
    }

    @Test
    public void googleLoginGoesThroughSocialLoginAndHidesPassword() {
        host.launch(HomeActivity.class, null);
        act("tap:tvSignIn", "tap:btnGoogle");
        Intent signIn = host.outside.get(host.outside.size() - 1);
        Intent account = new Intent().putExtra("email", "marta.g@example.com").putExtra("id", "g-100200300")
                .putExtra("displayName", "Marta Gil");
        shadowOf(host.current()).receiveResult(signIn, Activity.RESULT_OK, account);
        host.settle();

        assertTrue(host.current() instanceof HomeActivity);
        assertTrue(pref().getIsSocialLogin());
        assertEquals("Marta", pref().getUsername());
        openAccount();
        assertEquals("Argentina", text("edtCountry"));
        assertEquals(View.GONE, host.find("liPassword").getVisibility());
    }

    @Test
    public void forgotPasswordShowsServerAnswer() {
        host.launch(HomeActivity.class, null);
        act("tap:tvSignIn", "tap:forgotPass", "tap:btnSubmit");
        assertEquals("Please enter email", ((EditText) host.find("emailEditText")).getHint().toString());

        act("type:emailEditText=nobody@example.com", "tap:btnSubmit");
        assertEquals("Email is not registered", ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof ForgotPasswordActivity);

        // an HTTP error brings no body: a message, the screen stays
        System.setProperty("madridinstanews.server", host.server.url() + "/down");
        act("tap:btnSubmit");
        assertEquals(host.current().getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof ForgotPasswordActivity);
        System.setProperty("madridinstanews.server", host.server.url());

        act("type:emailEditText=fan@example.com", "tap:btnSubmit");
        assertEquals("A link to reset your password has been sent to fan@example.com", ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof LoginActivity);
    }

    @Test
    public void registrationChecksAndServerRefusal() {
        host.launch(HomeActivity.class, null);
        act("tap:tvSignIn", "tap:tvCreateAccount", "tap:btnCreateAccount");
        assertNotNull(((EditText) host.find("edt_first_name")).getError());
        act("type:edt_first_name=Ana", "type:edt_last_name=Lopez", "type:edt_country=Chile", "tap:btnCreateAccount",
                "type:edtEmail=fan@example.com", "type:edtPassword=ana12345", "type:edtConfirmPassword=ana54321",
                "tap:btnCreateAccount");
        assertNotNull(((EditText) host.find("edtConfirmPassword")).getError());
        assertNull(ShadowToast.getTextOfLatestToast());

        act("type:edtConfirmPassword=ana12345", "tap:btnCreateAccount");
        assertEquals("Email already registered", ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof RegisterStep2Activity);
        assertFalse(pref().getIsLoggedIn());
    }

    @Test
    public void changePasswordChecksThenServerRefusal() {
        login("fan@example.com", "secret123");
        openAccount();
        act("tap:tvChangePw");
        assertTrue(host.current() instanceof ChangPasswordActivity);
        String[][] refused = {{"12345", "newpass1", "newpass1", "edtOldPassword"},
                {"secret123", "secret123", "secret123", "edtNewPassword"},
                {"secret123", "newpass1234567", "newpass1234567", "edtNewPassword"},
                {"secret123", "newpass1", "newpass2", "edtConfirmPassword"}};
        for (String[] r : refused) {
            act("type:edtOldPassword=" + r[0], "type:edtNewPassword=" + r[1], "type:edtConfirmPassword=" + r[2],
                    "tap:saveButton");
            assertNotNull(r[3], ((EditText) host.find(r[3])).getError());
            ((EditText) host.find(r[3])).setError(null);
        }
        assertNull(ShadowToast.getTextOfLatestToast());

        act("type:edtOldPassword=secret999", "type:edtNewPassword=newpass1", "type:edtConfirmPassword=newpass1",
                "tap:saveButton");
        assertEquals("Old password is incorrect", ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof ChangPasswordActivity);
    }

    @Test
    public void languageRadioSwitchesToSpanish() {
        login("fan@example.com", "secret123");
        openAccount();
        act("tap:radio1");
        assertEquals("es", pref().getLanguage());
        assertTrue(host.current() instanceof HomeActivity);
        assertEquals("es", host.current().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void logoutAndDeleteAccountEndTheSession() {
        login("fan@example.com", "secret123");
        openAccount();
        act("tap:tvSave", "tap:btn_ok");
        assertTrue(host.current() instanceof LoginActivity);
        assertFalse(pref().getIsLoggedIn());

        act("type:emailEditText=fan@example.com", "type:edtPassword=secret123", "tap:signInButton");
        openAccount();
        act("tap:deleteButton", "tap:button2");
        assertTrue(host.current() instanceof AccountActivity);
        act("tap:deleteButton", "tap:button1");
        assertTrue(host.current() instanceof LoginActivity);
        assertFalse(pref().getIsLoggedIn());
        act("type:emailEditText=fan@example.com", "type:edtPassword=secret123", "tap:signInButton");
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void invalidAuthenticationLogsOut() {
        login("fan@example.com", "secret123");
        pref().setDynamicToken("expired-token");
        act("tap:tabLayout#4", "tap:liAccount");
        assertTrue(host.current() instanceof LoginActivity);
        assertFalse(pref().getIsLoggedIn());
    }
}
