#!/usr/bin/env bash
# Android part of the Maven build (phase generate-sources):
#  1. unpacks every AAR that the dependency plugin copied to target/aar-files and puts its classes in target/classes;
#  2. links src/main/res and the AARs' resources with aapt2 into target/android/resources.ap_ and the R classes;
#  3. writes the test_config.properties that Robolectric reads.
# Usage: build-android.sh <app package> <extra R packages, colon separated>
set -euo pipefail
APP_PACKAGE=$1
EXTRA=${2:-}
BASE=$(cd "$(dirname "$0")" && pwd)
T=$BASE/target
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p "$T/aar" "$T/aapt2" "$T/classes" "$T/android" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

packages=()
overlays=()
for aar in "$T"/aar-files/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar/$name
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -qq -o "$aar" -d "$dir"
        touch "$dir"
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qq -o "$jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true
    done
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        zip=$T/aapt2/$name.zip
        if [ ! -f "$zip" ] || [ "$aar" -nt "$zip" ]; then
            aapt2 compile --dir "$dir/res" -o "$zip" 2>&1 | grep -v "Unknown chunk type" || true
        fi
        overlays+=(-R "$zip")
    fi
done
rm -f "$T/classes/module-info.class"

rm -f "$T/aapt2/app.zip"
aapt2 compile --dir "$BASE/src/main/res" -o "$T/aapt2/app.zip"
overlays+=(-R "$T/aapt2/app.zip")

# androidx.cardview is left out: the project keeps its own androidx/cardview/R.java with fixed ids
extra=$EXTRA
for p in "${packages[@]}"; do
    [ "$p" = "$APP_PACKAGE" ] || [ "$p" = "androidx.cardview" ] && continue
    extra="$extra:$p"
done
assets=()
[ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")

rm -rf "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r"
aapt2 link -o "$T/android/resources.ap_" -I "$FRAMEWORK_RES" \
    --manifest "$BASE/src/main/AndroidManifest.xml" --custom-package "$APP_PACKAGE" \
    --extra-packages "${extra#:}" --java "$T/generated-sources/r" --auto-add-overlay \
    --stable-ids "$BASE/src/main/stable-ids.txt" "${assets[@]}" "${overlays[@]}" 2>&1 \
    | grep -v -e "Unknown chunk type" -e "without required default value" -e "^\s*$" || true
[ -f "$T/android/resources.ap_" ] || { echo "aapt2 link failed" >&2; exit 1; }

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/android/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
