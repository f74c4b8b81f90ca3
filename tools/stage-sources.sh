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
if [ -n "${CHECK_UNPEND:-}" ]; then
  # check mode (development only): also compile the files on $CHECK_UNPEND, with $CHECK_OVERLAY's sources
  # standing in for the ones it holds
  sed -e 's|^src/main/java/||' "$CHECK_UNPEND" | sort -u | comm -23 "$out.pending" - > "$out.pending2"
  (cd "$CHECK_OVERLAY" && find . -type f | sed 's|^\./||') | sort | cat - "$out.pending2" | sort -u > "$out.pending"
fi
comm -23 "$out.all" "$out.pending" > "$out.list"
tar -cf - -T "$out.list" | tar -xf - -C "$out"
[ -n "${CHECK_OVERLAY:-}" ] && cp -r "$CHECK_OVERLAY/." "$out/"
true
