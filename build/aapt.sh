#!/usr/bin/env bash
# Makes R.java (the app's package and every library package) and resources.ap_ with Debian's aapt, and
# tells Robolectric where they are (com/android/tools/test_config.properties on the test class path).
# Also writes the argument file that lists the Kotlin sources by fragment (common: the expect
# declarations under src/main/common; android: the rest).
set -euo pipefail
root=$(cd "$1" && pwd)
target=$2
libs=$root/libs/main/target
gen=$target/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen" "$target/test-classes/com/android/tools"
res_args=()
while read -r dir; do res_args+=(-S "$dir"); done < "$libs/aar-res.txt"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_args[@]}" \
  -A "$root/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$target/resources.ap_" --extra-packages "$(paste -sd: "$libs/aar-packages.txt")"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=org.lansarel.veltazo
PROPS
{
  printf -- '-Xfragment-sources='
  { find "$root/src/main/common" -name '*.kt' | sed 's/^/common:/'
    find "$root/src/main/java" "$gen" -name '*.kt' | sed 's/^/android:/'; } | paste -sd,
} > "$target/fragments.args"
