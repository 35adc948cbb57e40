#!/usr/bin/env bash
# Build step run by Maven (generate-sources):
#  1. copies src/main/java to target/compile-src, leaving out what build/excluded.txt lists
#  2. compiles src/main/res with the libraries' res/ through Debian's aapt: R.java for the app,
#     the former "jour" module, shareddata and every library package, the resource APK and the manifest
#  3. writes Robolectric's test_config.properties
# and puts each AAR's classes.jar on the class path, by extracting it into target/classes.
# Arguments (from pom.xml): the build folder, framework-res.apk, the list of sources left out.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target=$1
framework=$2
excluded=$3

# 1. sources
rm -rf "$target/compile-src"
mkdir -p "$target/compile-src"
cp -r "$base/src/main/java/." "$target/compile-src/"
while read -r line; do
  line=${line%%#*}; line=$(echo "$line" | xargs)
  [ -n "$line" ] || continue
  rm -rf "$target/compile-src/$line"
done < "$excluded"

# the AARs (copied by maven-dependency-plugin into target/aar-files), each unpacked into target/aar once,
# with its classes.jar extracted into target/classes
mkdir -p "$target/classes"
aars=()
while read -r file; do
  dir=$target/aar/$(basename "$file" .aar)
  if [ ! -f "$dir/.unpacked" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    (cd "$dir" && jar xf "$file" classes.jar AndroidManifest.xml res) &&
      { [ ! -f "$dir/classes.jar" ] || (cd "$target/classes" && jar xf "$dir/classes.jar"); } && touch "$dir/.unpacked"
  fi
  aars+=("$dir")
done < <(find "$target/aar-files" -name '*.aar')
rm -rf "$target/classes/META-INF/MANIFEST.MF"

# 2. resources: each library's res/, less what needs a newer framework than aapt's (API 29)
resargs=(-S "$base/src/main/res")
packages=se.tordelin.eztoolbox.dynamic.jour:se.tordelin.eztoolbox.dynamic.jour.ui.jour:se.tordelin.eztoolbox.dynamic.jour.ui.jour.jourroom:se.tordelin.shareddata
rm -rf "$target/aar-res"
libs=()
mapfile -t aars < <(printf '%s\n' "${aars[@]}" | sort)
for aar in "${aars[@]}"; do
  name=$(basename "$aar")
  [ -d "$aar/res" ] || continue
  [ -n "$(ls -A "$aar/res")" ] || continue
  out="$target/aar-res/$name"
  libs+=("$aar/res" "$out")
  resargs+=(-S "$out")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
done
java "$base/build/ResFilter.java" "${libs[@]}"
rm -rf "$target/generated-sources/aapt"
mkdir -p "$target/generated-sources/aapt"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${resargs[@]}" -I "$framework" \
  -J "$target/generated-sources/aapt" -F "$target/resources.ap_" \
  --extra-packages "$packages"

# 3. Robolectric reads these
mkdir -p "$target/generated-test-resources/com/android/tools"
cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=se.tordelin.eztoolbox
PROPS
