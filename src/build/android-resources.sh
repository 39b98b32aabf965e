#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to $1/aar-files into $1/aars/<name>, then has Debian's aapt
# write every R class (the app's, each library's and app.player.drawable.R, on one id table)
# to $1/generated-sources/r and the resource package $1/app.ap_ that Robolectric reads.
set -euo pipefail
target=$1
rm -rf "$target/aars"; mkdir -p "$target/aars" "$target/generated-sources/r"
res=(); packages=app.player.drawable
for aar in "$target"/aar-files/*.aar; do
  dir="$target/aars/$(basename "$aar" .aar)"
  mkdir -p "$dir"; (cd "$dir" && jar xf "$aar")
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  packages+=":$package"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
  --extra-packages "$packages" -F "$target/app.ap_"
