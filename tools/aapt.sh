#!/bin/sh
# Unpacks the AARs that maven-dependency-plugin copied, puts their classes in the main class
# output, makes R and the resource package with Debian's aapt, and tells Robolectric where they are.
# Usage: aapt.sh <project dir> <build dir>
set -e
base=$1
out=$2
mkdir -p "$out/classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
cd "$out/aars"
res=""
packages=""
for aar in *.aar; do
    dir=$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir "$dir"
    (cd "$dir" && jar xf "../$aar")
    [ -f "$dir/classes.jar" ] && (cd "$out/classes" && jar xf "$out/aars/$dir/classes.jar")
    [ -d "$dir/res" ] && res="$res -S $dir/res"
    packages="$packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" $res \
    -A "$base/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk \
    -J "$out/generated-sources/r" -F "$out/resources.ap_" --extra-packages "$(echo $packages | tr ' ' ':')"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$out/resources.ap_
PROPS
