#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (their classes to the class paths, their res to aapt),
# then runs aapt for R.java of this library and of every AAR package, and the resource apk Robolectric reads.
set -euo pipefail
target=$1
base=$(cd "$target/.." && pwd)
rm -rf "$target/aar" "$target/aar-test-classes" "$target/generated-sources/aapt" "$target/aapt"
mkdir -p "$target/classes" "$target/aar-test-classes" "$target/generated-sources/aapt" "$target/aapt"
res=() packages=()
for scope in main test; do
    out="$target/classes"; [ "$scope" = test ] && out="$target/aar-test-classes"
    for aar in "$target/aars/$scope"/*.aar; do
        [ -e "$aar" ] || continue
        [ "$scope" = test ] && [ -e "$target/aars/main/$(basename "$aar")" ] && continue
        dir="$target/aar/$(basename "$aar" .aar)"
        mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d "$out"
        done
        [ "$scope" = test ] && continue
        if [ -d "$dir/res" ]; then
            # aapt v1 does not know the <id name="x"/> shorthand
            find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
            res+=(-S "$dir/res")
        fi
        if [ -s "$dir/R.txt" ]; then
            packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
        fi
    done
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" "${assets[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/aapt" -F "$target/aapt/resources.ap_"
