#!/bin/bash
# Gathers the sources that the app module compiles: src/main/java and every stubs/<lib>/ folder
# (stubs/server is its own module, stubs/device belongs to the test host), less the files named in app/excluded-sources.txt.
#   sources.sh <repo-root> <out-dir>
set -euo pipefail; shopt -s nullglob
root=$1; out=$2
rm -rf "$out"; mkdir -p "$out"
cp -r "$root/src/main/java/." "$out/"
for d in "$root"/stubs/*/; do
  case "$(basename "$d")" in server|device) continue;; esac
  cp -r "$d." "$out/"
done
n=0
while IFS= read -r f; do
  f=${f%%#*}; f=$(echo "$f" | xargs)
  [ -n "$f" ] || continue
  rel=${f#src/main/java/}; rel=${rel#stubs/*/}
  if [ -e "$out/$rel" ]; then rm "$out/$rel"; n=$((n + 1)); fi
done < "$root/app/excluded-sources.txt"
rm -f "$out/README.md"
echo "sources: $(find "$out" -name '*.kt' -o -name '*.java' | wc -l) files in $out, $n left out"
