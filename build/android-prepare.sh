#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar (main) and
# target/aar-test (test), puts their classes.jar (and libs/*.jar) contents into
# target/classes resp. target/test-classes, patches library res for aapt v1, runs aapt
# (app R.java + resource apk target/resources.ap_), writes a stub R for every library
# package, and writes Robolectric's com/android/tools/test_config.properties.
# Needs: bash, unzip, aapt (Debian: apt-get install -y aapt android-framework-res unzip).
# usage: android-prepare.sh <project.basedir> <project.build.directory>
set -euo pipefail
BASE=$1
T=$2
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
MAIN=$BASE/src/main
U=$T/aar-unpacked

rm -rf "$U" "$T/generated-sources/r"
mkdir -p "$U/main" "$U/test" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

unpack() { # <dir with .aar files> <unpack root> <classes dest>
  local f n d j
  if [ ! -d "$1" ]; then return 0; fi
  for f in "$1"/*.aar; do
    if [ ! -e "$f" ]; then continue; fi
    n=$(basename "$f" .aar)
    # the test copy lists the main AARs again: skip those
    if [ "$1" != "$T/aar" ] && [ -e "$T/aar/$n.aar" ]; then continue; fi
    d=$2/$n
    mkdir -p "$d"
    unzip -q -o "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$3"; fi
    done
  done
}
unpack "$T/aar" "$U/main" "$T/classes"
unpack "$T/aar-test" "$U/test" "$T/test-classes"

# Library resources built for aapt2 that aapt v1 (10.0.0, -I framework-res API 29) rejects:
#  <id name="x"/> shorthand (lifecycle, activity, savedstate)  -> <item type="id" name="x"/>
#  <attr name="android:lStar"/> in styleable ColorStateListItem (androidx.core >= 1.7.0; attr is API 31)
#     -> a local attr "android_lStar": the R field ColorStateListItem_android_lStar keeps its name
#  <attr format="dimension" name="android:translationX"/> (constraintlayout 2.2.x) -> format dropped
find "$U/main" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' \
  -e 's#<attr format="[^"]*" name="android:([A-Za-z_]+)"#<attr name="android:\1"#g' {} +
#  @id/x pointing at an id first declared in a later file (material 1.4.0 layouts) -> @+id/x
find "$U/main" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +

res=(-S "$MAIN/res")
pkgs=()
for d in "$U"/main/*; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p')
  if [ -n "$p" ]; then pkgs+=("$p"); fi
done

assets=()
if [ -d "$MAIN/assets" ]; then assets=(-A "$MAIN/assets"); fi

J=$T/generated-sources/r
"$AAPT" package -f -m --auto-add-overlay --non-constant-id \
  -M "$MAIN/AndroidManifest.xml" "${res[@]}" ${assets[@]+"${assets[@]}"} \
  -I "$FRAMEWORK" -J "$J" -F "$T/resources.ap_"

# One id space for app and libraries: instead of aapt --extra-packages (a full copy of the
# app R per library, ~2 MB of source each, slow to generate and compile) every library
# package gets an R whose nested classes extend the app's; the JVM resolves a library's
# getstatic androidx/appcompat/R$attr.colorPrimary through the superclass.
app_pkg=$(tr '\n' ' ' < "$MAIN/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p')
app_r=$J/${app_pkg//.//}/R.java
sed -i 's/^    public static final class \([A-Za-z_]*\) {/    public static class \1 {/' "$app_r"
kinds=$(sed -n 's/^    public static class \([A-Za-z_]*\) {/\1/p' "$app_r")
for p in "${pkgs[@]}"; do
  if [ "$p" = "$app_pkg" ]; then continue; fi
  mkdir -p "$J/${p//.//}"
  {
    echo "package $p;"
    echo "public final class R {"
    for k in $kinds; do echo "  public static final class $k extends $app_pkg.R.$k {}"; done
    echo "}"
  } > "$J/${p//.//}/R.java"
done

cfg=$T/test-classes/com/android/tools/test_config.properties
{
  echo "android_merged_manifest=$MAIN/AndroidManifest.xml"
  echo "android_resource_apk=$T/resources.ap_"
  if [ -d "$MAIN/assets" ]; then echo "android_merged_assets=$MAIN/assets"; fi
} > "$cfg"
rm -rf "$T/aar" "$T/aar-test"  # consumed; copy-dependencies refills them, so no stale versions pile up
echo "android-prepare: aapt OK: $(( ${#res[@]} / 2 )) res dirs, R for $app_pkg + ${#pkgs[@]} library packages"

# Loopback stand-in servers (stubs/java/com/galderex/stubservers): a self-signed certificate for the
# juhe hosts, used as the https server's keystore and as the test JVM's truststore, and a hosts file
# (surefire argLine: -Djdk.net.hosts.file, -Djavax.net.ssl.trustStore).
tls=$T/stub-tls.p12
if [ ! -s "$tls" ]; then
  rm -f "$tls" "$T/stub-tls.crt"
  keytool -genkeypair -keystore "$tls" -storetype PKCS12 -storepass changeit -alias stub-server \
    -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=apis.juhe.cn, O=xchtq stub servers" \
    -ext "SAN=dns:apis.juhe.cn,dns:v.juhe.cn,dns:localhost,ip:127.0.0.1" -noprompt
  keytool -exportcert -keystore "$tls" -storetype PKCS12 -storepass changeit -alias stub-server \
    -rfc -file "$T/stub-tls.crt"
  keytool -importcert -keystore "$tls" -storetype PKCS12 -storepass changeit -alias stub-ca \
    -file "$T/stub-tls.crt" -noprompt
  rm -f "$T/stub-tls.crt"
fi
if [ ! -s "$T/stub-hosts" ]; then
  echo "127.0.0.1 apis.juhe.cn v.juhe.cn localhost" > "$T/stub-hosts"
fi
echo "android-prepare: stub servers: $tls, $T/stub-hosts"
