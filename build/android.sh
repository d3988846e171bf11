#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that dependency:copy-dependencies put under
# TARGET/aar, puts their classes on the compile and test class paths, and has aapt make R.java for
# the app and every support package, and the resources apk (with the assets) that Robolectric reads.
set -euo pipefail
target=$1
framework=$2
out=$target/aar/unpacked
rm -rf "$out"
mkdir -p "$out/main" "$out/test" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

unpack() { # unpack AAR main|test CLASSES_DIR
    local dir=$out/$2/$(echo "${1#$target/aar/$2/}" | tr / _)
    mkdir -p "$dir"
    unzip -qo "$1" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$3"
    done
    return 0
}

for aar in $(find "$target/aar/main" -name '*.aar' | sort); do unpack "$aar" main "$target/classes"; done
for aar in $(find "$target/aar/test" -name '*.aar' 2>/dev/null | sort); do unpack "$aar" test "$target/test-classes"; done

res=()
packages=()
for dir in "$out"/main/*; do
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    [ -f "$dir/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done

aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -I "$framework" \
    -S src/main/res "${res[@]}" -A src/main/assets \
    -J "$target/generated-sources/r" -F "$target/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
