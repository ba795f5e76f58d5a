#!/usr/bin/env bash
# Android library + resource step for the Maven build (no Gradle, no SDK).
# Run by exec-maven-plugin in generate-sources, after dependency:copy (artifactItems)
# has put every AAR into target/aar/ (they are never Maven dependencies).
#   1. unzips each AAR's classes.jar (+ libs/*.jar) into target/classes, so kotlinc,
#      javac and surefire see the library classes;
#   2. aapt2-compiles each AAR's res/ and src/main/res, links them against the API 29
#      framework-res.apk into target/android/resources.ap_ (assets included), pinning the
#      app's ids to the values in the hand-written R.java (--stable-ids);
#   3. checks that every pinned id came out as written, compiles the R classes of the
#      library packages into target/classes (the app's own R stays hand-written);
#   4. writes com/android/tools/test_config.properties for Robolectric.
#   Before that it copies src/main/java less build/left-out.txt into target/java-src, which the compilers read.
# usage: android-res.sh BASEDIR BUILDDIR JAVA_HOME
set -euo pipefail
BASE=$1; OUT=$2; JHOME=$3
APP_PKG=com.app.madridinstanews
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
APP_ASSETS=$BASE/src/main/assets
R_JAVA=$BASE/src/main/java/${APP_PKG//.//}/R.java
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT2=${AAPT2:-aapt2}
W=$OUT/android; CLASSES=$OUT/classes; TCLASSES=$OUT/test-classes

for t in "$AAPT2" unzip; do
  command -v "$t" >/dev/null || { echo "$t missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

# 0. the app's sources less the files in build/left-out.txt (those that do not compile yet) -> target/java-src
rm -rf "$OUT/java-src"; mkdir -p "$OUT/java-src"; cp -r "$BASE/src/main/java/." "$OUT/java-src/"
{ grep -v '^#' "$BASE/build/left-out.txt" || true; } | while read -r f; do [ -z "$f" ] || rm -f "$OUT/java-src/$f"; done

# Up to date? (inputs: AARs, app res/assets, manifest, R.java, pom.xml, this script)
STAMP=$W/.stamp
if [ -f "$STAMP" ] && [ -f "$CLASSES/androidx/appcompat/R.class" ] && \
   [ -z "$(find "$OUT/aar" "$APP_RES" "$MANIFEST" "$R_JAVA" "$BASE/pom.xml" "$0" $( [ -d "$APP_ASSETS" ] && echo "$APP_ASSETS") -newer "$STAMP" -print -quit)" ]; then
  echo "android-res: up to date"; exit 0
fi
rm -rf "$W"; mkdir -p "$W/lib" "$W/flat" "$W/assets" "$W/gen" "$W/rtxt" "$CLASSES" "$TCLASSES/com/android/tools"

links=()
for aar in "$OUT"/aar/*.aar; do
  n=$(basename "$aar" .aar); d=$W/lib/$n
  unzip -qo "$aar" -d "$d"
  # 1. classes (module-info/META-INF/versions are dropped below: a module-info.class in
  #    target/classes would make javac treat the app as a named module)
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$CLASSES"
  done
  # 2. resources. aapt2 10 knows attrs up to API 29: drop -v30+ qualified folders
  #    (material 1.6.0 has values-v31 with android:color/system_*; unused before API 31).
  if [ -d "$d/res" ]; then
    find "$d/res" -maxdepth 1 -type d -regex '.*-v3[0-9].*' -exec rm -rf {} +
    "$AAPT2" compile --dir "$d/res" -o "$W/flat/$n.zip"
    links+=(-R "$W/flat/$n.zip")
  fi
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$W/assets/"
  # symbols this library's code reads from its own R class (values come from the link)
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -f "$d/R.txt" ] && cat "$d/R.txt" >> "$W/rtxt/$p"
done
rm -rf "$CLASSES/module-info.class" "$CLASSES/META-INF/versions" "$CLASSES/META-INF/MANIFEST.MF"
[ -d "$APP_ASSETS" ] && cp -r "$APP_ASSETS/." "$W/assets/"
"$AAPT2" compile --dir "$APP_RES" -o "$W/flat/app.zip"
links+=(-R "$W/flat/app.zip")   # last overlay wins: app over libraries

# Stable ids from the hand-written R.java: "pkg:type/name = 0x7f......" (styleable skipped:
# its fields are indexes and arrays, not resource ids).
awk -v pkg="$APP_PKG" '
  /static final class/ { for (i = 1; i <= NF; i++) if ($i == "class") t = $(i + 1) }
  t != "styleable" && /public static (final )?int [A-Za-z0-9_]+ *= *(0x[0-9a-fA-F]+|[0-9]+);/ {
    line = $0; sub(/.*int /, "", line); split(line, kv, /[ =;]+/)
    v = kv[2]; if (v ~ /^0x/) print pkg ":" t "/" kv[1] " = " v
    else printf "%s:%s/%s = 0x%08x\n", pkg, t, kv[1], v
  }' "$R_JAVA" > "$W/stable-ids.txt"

"$AAPT2" link -I "$FRAMEWORK" --manifest "$MANIFEST" -o "$W/resources.ap_" \
  --auto-add-overlay "${links[@]}" -A "$W/assets" \
  --stable-ids "$W/stable-ids.txt" --output-text-symbols "$W/R.txt"

# 3. every pinned id must have come out as written (R.txt: "int layout activity_main 0x7f0c001c")
awk '$1 == "int" { print $2 "/" $3 "=" $4 }' "$W/R.txt" | sort > "$W/ids.actual"
sed -n 's/^[^:]*:\([^ ]*\) = \(0x[0-9a-f]*\)$/\1=\2/p' "$W/stable-ids.txt" | sort > "$W/ids.pinned"
missing=$(comm -23 "$W/ids.pinned" "$W/ids.actual" || true)
if [ -n "$missing" ]; then
  # a pinned name the res folder does not define is only reported
  bad=0
  while IFS= read -r m; do
    name=${m%%=*}
    if grep -q "^$name=" "$W/ids.actual"; then echo "android-res: id mismatch $m, got $(grep "^$name=" "$W/ids.actual")" >&2; bad=1
    else echo "android-res: note: $name is in R.java but no resource defines it" >&2; fi
  done <<< "$missing"
  [ $bad = 0 ] || exit 1
fi
# library R classes -> target/classes (like AGP's R.jar): per package only the symbols of its
# R.txt, with the linked values (the app's own R stays the hand-written one)
for f in "$W"/rtxt/*; do
  awk -v pkg="$(basename "$f")" -v gen="$W/gen" '
    FNR == NR { k = $2 " " $3; if ($1 == "int") v[k] = $4; else { s = $0; sub(/^[^{]*/, "", s); v[k] = s }; next }
    { k = $2 " " $3; if ((k in seen) || !(k in v)) next; seen[k] = 1
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " v[k] ";\n" }
    END { dir = gen "/" pkg; gsub(/\./, "/", dir); system("mkdir -p " dir); out = dir "/R.java"
          printf "package %s;\n\npublic final class R {\n", pkg > out
          for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t] > out
          print "}" > out }' "$W/R.txt" "$f"
done
find "$W/gen" -name R.java > "$W/r-sources.txt"
"$JHOME/bin/javac" -nowarn -encoding UTF-8 -d "$CLASSES" @"$W/r-sources.txt"

# 4. Robolectric binary resources (4.18.1 reads only these three keys; assets are in the apk via -A)
cat > "$TCLASSES/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$W/resources.ap_
android_custom_package=$APP_PKG
EOF
touch "$STAMP"
echo "android-res: linked $(( ${#links[@]} / 2 )) resource sets, R classes for $(wc -l < "$W/r-sources.txt") library packages"
