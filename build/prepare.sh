#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (see pom.xml); the Android Gradle plugin's part done by hand:
#  1. every AAR's classes (copied to target/aar-files by maven-dependency-plugin; support-library ones
#     moved to AndroidX first) into target/classes, the one place of the class path that a build can fill;
#  2. src/main/java less build/left-out.txt, and each stubs/<library>/, into target/build-src,
#     the only source root, so a left-out file is never compiled through the source path;
#  3. R for the app, the project's module packages and each AAR's package, made by Debian's aapt
#     from src/main/res and the AARs' res, with resources.ap_ and the test_config.properties that
#     Robolectric reads in its default (binary) resource mode.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD
target=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
app_package=com.torritro.mobile.hft
module_packages=com.obritor.intelligence:com.project.common:com.project.module_home:com.project.module_mine:com.project.module_video:com.project.module_robot:com.project.module_login:com.project.module_recorder:com.project.lib_bgarrefresh:com.taltalio.jkhfsdk:com.taltalio.paysdk:me.nereo.multi_image_selector

mkdir -p "$target/aar-classes"
# support-library AARs that the code uses with AndroidX: rewritten once, as Gradle's jetifier does
for name in com.alibaba.arouter-api com.trello.rxlifecycle-components com.trello.rxlifecycle-android \
        com.yanzhenjie.recyclerview-swipe; do
    file=$target/aar-files/$name.aar
    if [ -f "$file" ] && [ ! -f "$file.jetified" ]; then
        java -cp "$target/jetifier/*" build/Jetify.java "$file" "$file.tmp.aar" >/dev/null 2>&1
        if [ -f "$file.tmp.aar" ]; then mv "$file.tmp.aar" "$file"; fi
        touch "$file.jetified"
    fi
done
for file in "$target"/aar-files/*.aar; do
    dir=$target/aar/$(basename "$file" .aar)
    if [ -d "$dir" ] && [ "$dir" -nt "$file" ]; then continue; fi
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$file" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || [ -f "$dir/AndroidManifest.xml" ]
    # aapt 1 knows no <id name="x"/> in values (aapt 2 does): write it the old way,
    if [ -d "$dir/res" ]; then
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        # nor an @id/x used before the layout declares it
        find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
    fi
done
for aar in "$target"/aar/*/; do
    for jar in "$aar"classes.jar "$aar"libs/*.jar; do
        stamp=$target/aar-classes/.aar-stamps/$(basename "$aar")-$(basename "$jar")
        if [ ! -f "$jar" ] || [ "$stamp" -nt "$jar" ]; then continue; fi
        { unzip -qo "$jar" -d "$target/aar-classes" -x 'META-INF/*' 2>/dev/null || true; } && mkdir -p "${stamp%/*}" && touch "$stamp"
    done
done
# target/classes starts from the AARs' classes alone, so no class of an earlier build stands in for a left-out file
rm -rf "$target/classes" && cp -al "$target/aar-classes" "$target/classes"

src=$target/build-src
rm -rf "$src" && mkdir -p "$src"
grep -v '^\s*#' build/left-out.txt | sed '/^\s*$/d' > "$target/left-out.list" || true
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' \
    | { grep -vxF -f "$target/left-out.list" || true; } | xargs -r -d '\n' cp --parents -t "$src")
for stub in stubs/*/; do
    [ ! -d "$stub" ] || (cd "$stub" && find . -type f \( -name '*.java' -o -name '*.kt' \) | xargs -r -d '\n' cp --parents -t "$src")
done

packages=$module_packages
res_args=(-S src/main/res)
for aar in "$target"/aar/*/; do
    [ -f "$aar/AndroidManifest.xml" ] || continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ]; then packages=$packages:$pkg; fi
    if [ -d "$aar/res" ]; then res_args+=(-S "$aar/res"); fi
done
mkdir -p src/main/assets
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml "${res_args[@]}" -A src/main/assets -I "$framework" \
    --extra-packages "$packages" -J "$src" -F "$target/resources.ap_"

mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_resources=$base/src/main/res
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=$app_package
PROPS
