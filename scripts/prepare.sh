#!/usr/bin/env bash
# Build step run by Maven (generate-sources): lays out the parts of src/main/java that the build
# compiles, unpacks the AARs' classes onto the class paths, and makes R and the resource apk
# with Debian's aapt for the app and the libraries that carry resources.
# Usage: scripts/prepare.sh [parts file ("all": the whole tree)] [build directory]
set -euo pipefail
cd "$(dirname "$0")/.."
parts=${1:-parts.txt}
T=$(realpath -m "${2:-target}")
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. The compiled parts: a line of the parts file names a file or folder under src/main/java;
#    a line starting with "-" leaves that file or folder out again (in the whole tree too).
rm -rf "$T/parts"; mkdir -p "$T/parts"
drops=$(grep '^-' parts.txt | sed -e 's/^-//' -e 's/[[:space:]].*//' || true)
if [ "$parts" = all ]; then
  list=$(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||')
else
  keep=$(grep -v '^\s*#' "$parts" | grep -v '^-' | sed '/^\s*$/d' || true)
  list=$(cd src/main/java && for p in $keep; do find "$p" -type f \( -name '*.kt' -o -name '*.java' \); done | sort -u)
fi
list=$(printf '%s\n' "$list" | DROPS="$drops" awk 'BEGIN { n = split(ENVIRON["DROPS"], d, "\n") }
  { for (i = 1; i <= n; i++) if (d[i] != "" && index($0, d[i]) == 1 &&
      (length($0) == length(d[i]) || substr($0, length(d[i]) + 1, 1) == "/")) next; print }')
printf '%s\n' "$list" | while read -r f; do
  [ -n "$f" ] || continue
  mkdir -p "$T/parts/$(dirname "$f")"
  cp "src/main/java/$f" "$T/parts/$f" 2>/dev/null || true
done

# 2. The AARs: classes.jar (and libs/*.jar) into target/classes, test-only ones into target/test-classes.
mkdir -p "$T/aar-res" "$T/classes" "$T/test-classes"
unpack() { # aar, classes dir
  local aar=$1 out=$2 name tmp
  name=$(basename "$aar" .aar)
  [ -e "$T/aar-res/$name.done" ] && return 0
  tmp=$T/aar-tmp/$name; rm -rf "$tmp"; mkdir -p "$tmp"
  unzip -q -o "$aar" -d "$tmp"
  for j in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qq -o "$j" -d "$out" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || [ $? -eq 11 ]
  done
  rm -rf "$T/aar-res/$name"; mkdir -p "$T/aar-res/$name"
  if [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
    cp -r "$tmp/res" "$T/aar-res/$name/res"
    # aapt v1 reads neither <id name=.../> in values nor the newer android:lStar attribute.
    grep -rl '<id ' "$T/aar-res/$name/res" 2>/dev/null | xargs -r sed -i -E 's#<id ([^>]*)/>#<item type="id" \1/>#g' || true
    grep -rl 'android:lStar' "$T/aar-res/$name/res" 2>/dev/null | xargs -r sed -i -E -e 's#android:lStar="[^"]*"##g' -e 's#<attr name="android:lStar"\s*/>##g' || true
  fi
  if [ -s "$tmp/R.txt" ]; then
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1 > "$T/aar-res/$name/package"
  fi
  rm -rf "$tmp"
  touch "$T/aar-res/$name.done"
}
for aar in "$T"/aars/main/*.aar; do unpack "$aar" "$T/classes"; done
for aar in "$T"/aars/all/*.aar; do
  [ -e "$T/aars/main/$(basename "$aar")" ] || unpack "$aar" "$T/test-classes"
done

# 3. R for the app and each main library with resources, and the resource apk Robolectric loads.
res_args=(-S src/main/res); pkgs=()
for aar in "$T"/aars/main/*.aar; do
  name=$(basename "$aar" .aar)
  [ -d "$T/aar-res/$name/res" ] && res_args+=(-S "$T/aar-res/$name/res")
  [ -s "$T/aar-res/$name/package" ] && pkgs+=("$(cat "$T/aar-res/$name/package")")
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx com.pelnera.app | sort -u | paste -sd: -)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/resources.ap_"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=com.pelnera.app
EOF
