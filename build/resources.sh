#!/usr/bin/env bash
# Links the app's resources (src/main/res, src/main/AndroidManifest.xml) with those of the AARs
# that the build depends on, through Debian's aapt against the API 29 framework-res. Writes:
#   TARGET/classes                  the AARs' classes (classes.jar and libs/*.jar, unpacked)
#   TARGET/generated-sources/r      R for the manifest's package, for every package that the
#                                   code reads R from (R_PACKAGES) and for every AAR's package
#   TARGET/resources.ap_            the linked resources, read by Robolectric
#   TARGET/test-classes/com/android/tools/test_config.properties   Robolectric's test config
set -euo pipefail
shopt -s nullglob
target=$(cd "$1" && pwd)
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
manifest=$root/src/main/AndroidManifest.xml

# Packages besides the manifest's own that the app's code reads R from.
R_PACKAGES="com.bit.app.order com.selvolio.chainup app.market com.lxj.xpopup qiu.niorgai com.loper7.date_time_picker"

mkdir -p "$target/classes" "$target/aar-res" "$target/generated-sources/r" \
    "$target/test-classes/com/android/tools"
packages=$R_PACKAGES
overlays=()
for file in "$target"/aars/*.aar; do
    name=$(basename "$file" .aar)
    aar=$target/aar-res/$name.unpacked/
    if [ ! -d "$aar" ]; then
        unzip -qo "$file" -d "$aar"
        for jar in "$aar"classes.jar "$aar"libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*' 2>/dev/null || true
            # Kotlin finds the top-level functions of a library through its META-INF/*.kotlin_module.
            [ -f "$jar" ] && unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true
        done
        rm -rf "$target/aar-res/$name"
        if [ -d "$aar"res ]; then
            # The API 29 framework lacks the attributes of API 30 and later: leave those folders out.
            mkdir -p "$target/aar-res/$name"
            for dir in "$aar"res/*/; do
                if ! basename "$dir" | grep -qE -- '-v(3[0-9]|[4-9][0-9])$'; then
                    cp -r "$dir" "$target/aar-res/$name/"
                fi
            done
            # The old aapt knows ids declared as <item type="id">, not as <id>; it takes no format
            # for an android: attribute in a declare-styleable, and no @id/ before its @+id/.
            find "$target/aar-res/$name" -path '*/values*/*.xml' -exec sed -i -E \
                -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' \
                -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' {} +
            find "$target/aar-res/$name" -path '*/layout*/*.xml' -exec sed -i -E 's/"@id\//"@+id\//g' {} +
        fi
    fi
    [ -d "$target/aar-res/$name" ] && overlays+=(-S "$target/aar-res/$name")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -1)
    [ -n "$package" ] && packages="$packages $package"
done

rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-crunch \
    -M "$manifest" -S "$root/src/main/res" "${overlays[@]}" -I "$framework" \
    -J "$target/generated-sources/r" \
    --extra-packages "$(echo $packages | tr ' ' '\n' | sort -u | paste -sd:)" \
    -F "$target/resources.ap_"

app_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
cat > "$target/test-classes/com/android/tools/test_config.properties" <<CONFIG
android_merged_manifest=$manifest
android_resource_apk=$target/resources.ap_
android_custom_package=$app_package
CONFIG
