#!/usr/bin/env bash
# Links the app's resources (src/main/res, src/main/AndroidManifest.xml) with those of the AARs
# that the build depends on, through Debian's aapt against the API 29 framework-res. Writes:
#   TARGET/classes                  the AARs' classes (classes.jar and libs/*.jar, unpacked)
#   TARGET/jetified                 the AARs built against android.support.*, rewritten to AndroidX
#                                   by the jetifier (JETIFIER_CLASSPATH, JETIFIER_JAVA: set by pom.xml)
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
# Whether an unpacked AAR was built against the old support library: its classes name
# android/support/ and not androidx/. As with Gradle, a library that already names AndroidX (as
# androidx.core and androidx.browser do, which keep android.support.* AIDL classes) is left as it is.
references_support() {
    local classes
    classes=$(for jar in "$1"classes.jar "$1"libs/*.jar; do
        [ -f "$jar" ] && unzip -p "$jar" '*.class' 2>/dev/null || true
    done | grep -aoE 'android/support/|androidx/' | sort -u)
    grep -qx 'android/support/' <<<"$classes" && ! grep -qx 'androidx/' <<<"$classes"
}

packages=$R_PACKAGES
overlays=()
for file in "$target"/aars/*.aar; do
    name=$(basename "$file" .aar)
    aar=$target/aar-res/$name.unpacked/
    # The stamp is written once the AAR is unpacked (and jetified where needed) in full.
    stamp=$target/aar-res/$name.done
    if [ ! -d "$aar" ] || [ ! -f "$stamp" ]; then
        rm -rf "$aar"
        unzip -qo "$file" -d "$aar"
        # An AAR built against the old support library is rewritten to AndroidX first, as Gradle's
        # Jetifier does: classes, manifest and resources.
        if references_support "$aar"; then
            [ -n "${JETIFIER_CLASSPATH:-}" ] || { echo "$name.aar needs the jetifier: set JETIFIER_CLASSPATH" >&2; exit 1; }
            mkdir -p "$target/jetified"
            "${JETIFIER_JAVA:-java}" -cp "$JETIFIER_CLASSPATH" "$root/build/Jetify.java" "$file" "$target/jetified/$name.aar"
            rm -rf "$aar"
            unzip -qo "$target/jetified/$name.aar" -d "$aar"
        fi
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
        touch "$stamp"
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
