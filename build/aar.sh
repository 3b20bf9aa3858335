#!/usr/bin/env bash
# Android build step for Maven, which knows no AAR: puts each AAR's classes into target/classes, or
# target/test-classes for the tests' own AARs (so they reach the class paths), compiles src/main/res with every AAR's res through
# Debian's aapt into target/resources.ap_, keeps the library R classes that aapt writes (the app's
# own R.java is checked in), and tells Robolectric where the resources and manifest are.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aar res=$target/aar-res gen=$target/generated-sources/r
rm -rf "$res" "$gen"
mkdir -p "$res" "$gen" "$target/classes" "$target/test-classes" "$target/assets" "$target/test-classes/com/android/tools"

dirs=() packages=()
for file in "$aars"/test/*.aar; do
  unzip -p "$file" classes.jar > "$target/classes.jar" && unzip -qo "$target/classes.jar" -d "$target/test-classes"
done
for file in "$aars"/main/*.aar; do
  name=$(basename "$file" .aar) aar=$aars/main/$name
  rm -rf "$aar" && unzip -qo "$file" -d "$aar"
  [[ -f $aar/classes.jar ]] && unzip -qo "$aar/classes.jar" -d "$target/classes"
  [[ -d $aar/res && -n $(ls -A "$aar/res") ]] || continue
  cp -r "$aar/res" "$res/$name"
  # aapt1 does not know the <id> tag of newer AARs
  find "$res/$name" -path '*/values*' -name '*.xml' \
    -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
  dirs+=(-S "$res/$name")
  packages+=("$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
done

aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${dirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -F "$target/resources.ap_" -J "$gen" --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm -f "$gen/com/zalvonex/app/R.java"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$target/assets
android_custom_package=com.zalvonex.app
EOF
