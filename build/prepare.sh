#!/bin/bash
# Android steps of the Maven build (run by exec-maven-plugin at generate-sources):
# unpacks the AARs that Maven copied to target/aar, puts their classes on the class path
# (target/classes; test-only AARs in target/test-classes), and makes R and the resource APK
# with Debian's aapt. Robolectric reads the APK through test_config.properties.
set -e
cd "$(dirname "$0")/.."
ROOT=$(pwd)
T=$ROOT/target
OWN="com.galvarel.carnote.commonlibrary com.galvarel.carnote.modulemain com.galvarel.carnote.modulemy
 com.galvarel.carnote.modulepickcar com.galvarel.carnote.modulevip com.galvarel.carnote.modulestatistical
 com.galvarel.carnote.modulecollect com.galvarel.carnote.moduleappointment com.tormenix.weipeiclient
 com.brivivia.library com.avoscloud.leanchatlib"
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
pkgs=""
res=()
for aar in "$T"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar-x/$name
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
    fi
    case $name in
        androidx.test.*) out=$T/test-classes ;;
        *) out=$T/classes ;;
    esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qq -o "$jar" -x "META-INF/*" -d "$out" 2>/dev/null || [ $? = 11 ]; fi
    done
    if [ -d "$dir/res" ] && [ -n "$(ls "$dir/res")" ] && [ "${name#androidx.}" = "$name" ]; then
        res+=(-S "$dir/res")
        pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
    fi
done
for p in $OWN; do pkgs="$pkgs:$p"; done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
    --extra-packages "${pkgs#:}" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.galvarel.carnote
PROPS
