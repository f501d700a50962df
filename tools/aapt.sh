#!/usr/bin/env bash
# Run by the pom in generate-sources: unpacks each AAR that Maven copied to target/aars,
# puts its classes in target/classes, and has Debian's aapt build the R classes and the
# resource APK (aapt2, from the same Debian package) from the app's manifest, res and assets and every AAR's res.
set -euo pipefail
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
t=${2:-target}
mkdir -p $t/aar $t/classes $t/generated-sources/r
res=()
pkgs=()
for aar in $t/aars/*.aar; do
  d=$t/aar/$(basename "$aar" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d $t/classes
    done
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ -f "$d.flata" ] || aapt2 compile --dir "$d/res" -o "$d.flata"
    res+=(-R "$d.flata")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${pkgs[*]}")
# aapt2, because aapt 1 insists on attr being type 01 while the code's pinned numbers have anim
# at 01 and attr at 03 (res/values/public.xml); the app's res come last so they override.
rm -f $t/app-res.flata
aapt2 compile --dir src/main/res -o $t/app-res.flata
aapt2 link -o $t/resources.ap_ --manifest src/main/AndroidManifest.xml -I "$framework" "${res[@]}" \
  -R $t/app-res.flata --auto-add-overlay "${assets[@]}" --java $t/generated-sources/r --extra-packages "$extra"
mkdir -p $t/classes/com/android/tools
cat > $t/classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd $t && pwd)/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.belnetec.wycm
EOF
