#!/usr/bin/env bash
# Build step of app: copies every file of src/main/java that is not on pending-sources.txt into the folder
# that the compilers read, so that the tree comes into the build as it compiles.
set -euo pipefail
root="$1"
out="$2"
rm -rf "$out"
mkdir -p "$out"
cd "$root/src/main/java"
find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort > "$out.all"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' -e 's|^src/main/java/||' "$root/pending-sources.txt" | sort -u > "$out.pending"
comm -23 "$out.all" "$out.pending" > "$out.list"
tar -cf - -T "$out.list" | tar -xf - -C "$out"
