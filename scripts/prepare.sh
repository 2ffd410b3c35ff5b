#!/usr/bin/env bash
# Runs in generate-sources: unpacks the AARs that maven-dependency-plugin copied, builds the asset
# database from its SQL, has aapt make R and the resource package, and tells Robolectric where they are.
# $1: the project folder, $2: the build folder.
set -euo pipefail
base=$1 out=$2
res_dirs=() packages=()
mkdir -p "$out/classes" "$out/test-classes/com/android/tools" "$out/aar-res" "$out/generated-sources/r"
for aar in "$out"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$out/aar-res/$name"
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -q -o "$aar" classes.jar 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
  classes="$out/classes"
  [[ $name == monitor-* ]] && classes="$out/test-classes"
  [[ -f $dir/classes.jar ]] && unzip -q -o "$dir/classes.jar" -d "$classes"
  if [[ -d $dir/res ]] && [[ -n $(ls -A "$dir/res") ]]; then
    res_dirs+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
rm -rf "$out/assets" && mkdir -p "$out/assets"
[[ -d $base/src/main/assets ]] && cp -r "$base/src/main/assets/." "$out/assets/"
for sql in "$base"/src/main/db/*.sql; do
  [[ -f $sql ]] && sqlite3 "$out/assets/$(basename "$sql" .sql).db" < "$sql"
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_dirs[@]}" \
  -A "$out/assets" -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_merged_assets=$out/assets
PROPS
