#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (see pom.xml). Unpacks the classes of each AAR that
# Maven copied to target/aar (runtime ones into target/classes, test-only ones into
# target/test-classes), links their res/ with src/main/res through Debian's aapt2 into
# target/resources.ap_ and the R classes, and tells Robolectric where the linked app is.
set -euo pipefail
framework_res="$1"
base="$(cd "$(dirname "$0")/.." && pwd)"
target="$base/target"
work="$target/aar/unpacked"
rm -rf "$work" && mkdir -p "$work" "$target/classes" "$target/test-classes" "$target/generated-sources/aapt"

overlays=()
packages=()
for aar in "$target"/aar/all/*.aar; do
    name="$(basename "$aar" .aar)"
    into="$target/test-classes"
    [ -f "$target/aar/main/$name.aar" ] && into="$target/classes"
    unzip -q -o "$aar" -d "$work/$name"
    for jar in "$work/$name"/classes.jar "$work/$name"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qq -o "$jar" -d "$into"
    done
    if [ "$into" = "$target/classes" ] && [ -d "$work/$name/res" ]; then
        aapt2 compile --dir "$work/$name/res" -o "$work/$name.flata"
        overlays+=(-R "$work/$name.flata")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$work/$name/AndroidManifest.xml" | head -n 1)")
    fi
done

aapt2 compile --dir "$base/src/main/res" -o "$work/app.flata"
extra="$(IFS=:; echo "${packages[*]}")"
aapt2 link -o "$target/resources.ap_" -I "$framework_res" \
    --manifest "$base/src/main/AndroidManifest.xml" \
    "${overlays[@]}" -R "$work/app.flata" --auto-add-overlay \
    -A "$base/src/main/assets" \
    --java "$target/generated-sources/aapt" --extra-packages "$extra"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.galrifen.charades
PROPS
