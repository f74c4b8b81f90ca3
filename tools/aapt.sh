#!/usr/bin/env bash
# Build step of app: compiles the manifest and resources (the app's own, then each AAR's) into
# resources.ap_ for Robolectric, and writes R for the app and every package whose code reads its own R.
set -euo pipefail
root="$1"
deps="$root/android-deps/target"
target="$2"
mkdir -p "$target/generated-sources/r" "$target/android"
args=()
while read -r dir; do args+=(-S "$dir"); done < "$deps/aar-res-dirs.txt"
extra="$(paste -sd: "$deps/aar-packages.txt"):com.vallenix.android:com.vallenix.analytics.android:com.android.imagechooser"
extra="$extra:com.facebook:com.otaliastudios.cameraview:com.mad.giphy:com.mad.emojikeyboard"
# The assets go into the apk as well: Robolectric reads them from there.
[ -d "$root/src/main/assets" ] && args+=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/android/resources.ap_"
mkdir -p "$target/android/assets"
[ -d "$root/src/main/assets" ] && cp -r "$root/src/main/assets/." "$target/android/assets/"
cp "$root/src/main/AndroidManifest.xml" "$target/android/AndroidManifest.xml"
