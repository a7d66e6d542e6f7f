#!/bin/bash
# Helper for AAR dependencies on Maven (no Gradle): unpack classes or compile resources with Debian's aapt (v1).
#   android-aars.sh classes <aar-list-file> <out-dir> [<skip-list-file>]
#       unzips classes.jar of every AAR named in <aar-list-file> (':'-separated paths, as written by
#       maven-dependency-plugin:build-classpath) into <out-dir>, except those also in <skip-list-file>.
#       AARs whose file name starts with a prefix in env RELOCATE_AARS are first passed through jarjar
#       with the rules in env RELOCATE_RULES (classpath of jarjar in env JARJAR_CP_FILE): this turns
#       old android.support-based AARs (dagger-android-support 2.16, rxbinding-appcompat-v7) into androidx ones.
#   android-aars.sh res <aar-list-file> <repo-root> <target-dir>
#       compiles <repo-root>/src/main/res + every AAR's res/ with aapt into <target-dir>/resources.ap_
#       and R.java for the app and every AAR package into <target-dir>/generated-sources/aapt
#       (env EXCLUDE_R_PACKAGES="pkg1 pkg2" skips R.java for those packages)
set -euo pipefail
mode=$1; list=$2; out=$3
IFS=: read -r -a aars < "$list" || true
case "$mode" in
classes)
  mkdir -p "$out"; skip=":$(cat "${4:-/dev/null}" 2>/dev/null || true):"; n=0
  for a in "${aars[@]}"; do
    [ -n "$a" ] || continue
    [[ "$skip" == *":$a:"* ]] && continue
    n=$((n + 1))
    unzip -p "$a" classes.jar > "$out/.tmp-classes.jar" 2>/dev/null || continue
    for r in ${RELOCATE_AARS:-}; do
      if [[ "$(basename "$a")" == "$r"* ]]; then
        java -cp "$(cat "$JARJAR_CP_FILE")" org.pantsbuild.jarjar.Main process "$RELOCATE_RULES" "$out/.tmp-classes.jar" "$out/.tmp-relocated.jar"
        mv "$out/.tmp-relocated.jar" "$out/.tmp-classes.jar"; echo "android-aars: relocated $(basename "$a")"
      fi
    done
    unzip -qo "$out/.tmp-classes.jar" -x 'META-INF/MANIFEST.MF' -d "$out"
  done
  rm -f "$out/.tmp-classes.jar"
  echo "android-aars: classes of $n AARs in $out" ;;
res)
  t=$4; S=(); P=()
  mkdir -p "$t/aars" "$t/generated-sources/aapt"
  for a in "${aars[@]}"; do
    [ -n "$a" ] || continue
    d=$t/aars/$(basename "$a" .aar); rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$a" 'AndroidManifest.xml' 'res/*' -d "$d" 2>/dev/null || true
    if [ -d "$d/res" ]; then
      # aapt v1 does not know the short <id name="x"/> form used by newer AARs
      find "$d/res" -path '*/values*/*.xml' -exec sed -i 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      S+=(-S "$d/res")
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ] && [[ " ${EXCLUDE_R_PACKAGES:-} " != *" $pkg "* ]]; then P+=("$pkg"); fi
  done
  extra=$(IFS=:; echo "${P[*]}")
  aapt package -f -m --auto-add-overlay \
    -M "$out/src/main/AndroidManifest.xml" -S "$out/src/main/res" "${S[@]}" -A "$out/src/main/assets" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$t/generated-sources/aapt" --extra-packages "$extra" -F "$t/resources.ap_"
  cp "$out/src/main/AndroidManifest.xml" "$t/AndroidManifest.xml"
  echo "android-aars: aapt compiled $(( ${#S[@]} / 2 )) AAR res dirs, R.java for $(( ${#P[@]} + 1 )) packages" ;;
*) echo "usage: $0 classes|res <aar-list-file> <dir>" >&2; exit 2 ;;
esac
