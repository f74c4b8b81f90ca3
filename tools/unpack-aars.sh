#!/usr/bin/env bash
# Build step of android-deps: jetifies the android.support-based AARs, unpacks every AAR, merges their
# classes into aar-main.jar / aar-test.jar, and lists their res folders and manifest packages for aapt.
set -euo pipefail
target="$1"
cd "$target"
rm -rf jetified unpacked aar-main.jar aar-test.jar aar-res-dirs.txt aar-packages.txt merged
mkdir -p jetified unpacked merged/main merged/test

# AARs built on the old support library
old=()
for f in aar/main/*.aar; do
  case "$(basename "$f")" in
    dagger-android-support-*|core-0.9.6.0*|library-1.4.2*|ucrop-*|android-observablescrollview-*) old+=("$f" "jetified/$(basename "$f")");;
  esac
done
if [ ${#old[@]} -gt 0 ]; then
  java -cp "$(cat jetifier.classpath)" "$(dirname "$0")/Jetify.java" "${old[@]}"
  for ((i = 0; i < ${#old[@]}; i += 2)); do cp "${old[i+1]}" "${old[i]}"; done
fi

: > aar-res-dirs.txt
: > aar-packages.txt
for kind in main test; do
  for f in aar/$kind/*.aar; do
    [ -e "$f" ] || continue
    name=$(basename "$f" .aar)
    [ "$kind" = test ] && [ -e "aar/main/$name.aar" ] && continue
    dir="unpacked/$name"
    mkdir -p "$dir"
    unzip -qo "$f" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -d "merged/$kind"
    done
    if [ "$kind" = main ]; then
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
      [ -n "$pkg" ] && echo "$pkg" >> aar-packages.txt
      if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # aapt v1 rejects format= on attributes of the android: namespace (constraintlayout)
        find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g; s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' {} +
        echo "$target/$dir/res" >> aar-res-dirs.txt
      fi
    fi
  done
  rm -f merged/$kind/META-INF/*.SF merged/$kind/META-INF/*.RSA merged/$kind/META-INF/*.DSA merged/$kind/META-INF/MANIFEST.MF merged/$kind/module-info.class
  (cd merged/$kind && jar cf "../../aar-$kind.jar" .)
done
