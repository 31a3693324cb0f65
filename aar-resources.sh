#!/usr/bin/env bash
# Run by Maven in generate-sources, after copy-dependencies has put the AARs in target/aar.
# Unpacks their classes into target/classes, links src/main/res with their resources by Debian's
# aapt into target/resources.ap_ (the libraries' R classes go to target/generated-sources/r;
# src/main/java keeps its own R.java), and tells Robolectric where the apk and manifest are.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
rm -rf "$T/aar-x" "$T/gen-res"
mkdir -p "$T/classes" "$T/aar-x" "$T/gen-res/values" "$T/generated-sources/r" "$T/assets" \
    "$T/test-classes/com/android/tools"
res=(-S "$T/gen-res" -S src/main/res)
packages=()
for aar in "$T"/aar/*.aar; do
    d=$T/aar-x/$(basename "$aar" .aar)
    mkdir -p "$d"
    (cd "$d" && jar xf "$aar")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && (cd "$T/classes" && jar xf "$j")
    done
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    if [ -d "$d/res" ]; then
        # aapt 1 reads neither <id name=".."/> nor a format on an android: attr in a styleable.
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's|<id name=("[^"]*")/>|<item type="id" name=\1/>|g' \
            -e 's|<attr format="[a-z]*" name="(android:[a-zA-Z]*)"/>|<attr name="\1"/>|g' {} +
        res+=(-S "$d/res")
    fi
done

# Pin each resource that src/main/res holds to the id that R.java gives it.
{
    echo '<resources>'
    sed -n -e 's/.*final class \([a-z]*\) {.*/class \1/p' \
        -e 's/.*final int \([A-Za-z0-9_]*\) = \([0-9]*\);.*/\1 \2/p' src/main/java/com/solvofen/openfree/R.java |
    while read -r name value; do
        if [ "$name" = class ]; then type=$value; continue; fi
        [ "$type" = style ] && name=${name//_/.}
        if grep -rqE "(@\+id/|name=\")$name\"" src/main/res || compgen -G "src/main/res/$type*/$name.*" >/dev/null; then
            printf '<public type="%s" name="%s" id="0x%x"/>\n' "$type" "$name" "$value"
            # aapt 1 pins an id only when values declare it.
            if [ "$type" = id ]; then printf '<item type="id" name="%s"/>\n' "$name"; fi
        fi
    done
    echo '</resources>'
} > "$T/gen-res/values/public.xml"

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -A "$T/assets" \
    -m -J "$T/generated-sources/r" -F "$T/resources.ap_" \
    --custom-package "${packages[0]}" --extra-packages "$extra"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$T/assets
android_custom_package=com.solvofen.openfree
EOF
