#!/usr/bin/env bash
# Run by Maven in generate-sources (see pom.xml). Maven copies every AAR into target/aars; this
# unpacks their classes onto the class path, then Debian's aapt makes R for the app and for every
# library package, and packages the resources and assets for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/generated-test-resources/com/android/tools" "$T/aar"

res_dirs=()
packages=()
for aar in "$T"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$T/aar/$name"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        # aapt v1 reads neither <id name=".."/> nor a format on an android: attr in a styleable
        if [ -d "$dir/res" ]; then
            find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i \
                -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
                -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' \
                -e 's/<attr format="[^"]*" \(name="android:[^"]*"\)/<attr \1/g' {} +
        fi
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes"
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_dirs+=(-S "$dir/res")
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
done

rm -rf "$T/classes/META-INF"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml \
    -S src/main/res "${res_dirs[@]}" \
    -I "$FRAMEWORK" \
    -J "$T/generated-sources/r" \
    --extra-packages "$extra" \
    -F "$T/resources.ap_"

# aapt refuses non-ASCII asset names (the playlists are named in Chinese), so the assets are added
# to the package here, with zip's UTF-8 name flag that Robolectric reads them by
if [ -d src/main/assets ]; then
    python3 - "$T/resources.ap_" src/main <<'PY'
import os, sys, zipfile
with zipfile.ZipFile(sys.argv[1], 'a', zipfile.ZIP_DEFLATED) as apk:
    for folder, _, files in os.walk(os.path.join(sys.argv[2], 'assets')):
        for name in files:
            path = os.path.join(folder, name)
            apk.write(path, os.path.relpath(path, sys.argv[2]))
PY
fi

base=$(pwd)
cat > "$T/generated-test-resources/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$base/$T/resources.ap_
android_custom_package=com.selvizo.ispot
EOF
