#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to <build>/aar, puts their classes on the class path (<build>/classes)
# and links the resources with Debian's aapt: R for the app (english.to.hindi.dictionary) and every
# library into <build>/generated-sources/r, and <build>/app.ap_, the resource package that Robolectric
# loads through <build>/test-classes/com/android/tools/test_config.properties.
# usage: bash build/link.sh [build dir, default target]
set -euo pipefail
cd "$(dirname "$0")/.."
build=$(realpath -m "${1:-target}")
gen=$build/generated-sources/r
mkdir -p "$build/classes" "$gen"
res=() pkgs=()
for aar in "$build"/aar/*.aar; do
  dir=${aar%.aar}
  if [ ! -d "$dir" ]; then
    unzip -qo "$aar" -d "$dir.tmp"
    if [ -d "$dir.tmp/res" ]; then
      # aapt v1 knows <item type="id" name="x"/>, not <id name="x"/>, takes no format on an android:
      # attribute, and wants an id declared before a layout's @id/ uses it
      find "$dir.tmp/res" -path '*values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"( ?/>|>[^<]*</id>)#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
      find "$dir.tmp/res" -path '*layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    mv "$dir.tmp" "$dir"
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$build/classes"
  done
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" --extra-packages "$extra" -F "$build/app.ap_"
config=$build/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_resource_apk=$build/app.ap_
android_merged_assets=$PWD/src/main/assets
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=english.to.hindi.dictionary
PROPS
