#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied into target/aar: the classes of the app's
# libraries go to target/classes, those of the test libraries to target/test-classes. Then Debian's
# aapt links src/main/res with every library's res/ into target/resources.ap_ (read by Robolectric)
# and writes R for the app and for each library package into target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar/x" "$t/generated-sources/r"
mkdir -p "$t/aar/x" "$t/generated-sources/r" "$t/classes" "$t/test-classes"
res=() packages=()
unpack() { # $1: the AAR, $2: where its classes go
    local d="$t/aar/x/$(basename "$1" .aar)"
    unzip -q -o "$1" -d "$d"
    if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" -d "$2"; fi
}
for aar in "$t"/aar/main/*.aar; do
    unpack "$aar" "$t/classes"
    d="$t/aar/x/$(basename "$aar" .aar)"
    if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
for aar in "$t"/aar/test/*.aar; do unpack "$aar" "$t/test-classes"; done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I "$framework" -J "$t/generated-sources/r" --extra-packages "$extra" -F "$t/resources.ap_"
