#!/usr/bin/env bash
# Build step run by Maven at generate-sources: unpacks every AAR that copy-dependencies put in
# target/aar, puts its classes on the class path (target/classes), and runs Debian's aapt over
# src/main/res and every AAR's res to make R (target/generated-sources/r) and the resource package
# that Robolectric loads (target/resources.ap_, named in test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=$(realpath -m "${1:-target}")
mkdir -p $T/aar-unpacked $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
resargs=() packages=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-unpacked/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$j" ] && (cd $T/classes && jar xf "$j")
    done
    # superrecyclerview carries an older SwipeLayout styleable that clashes with the swipe library's
    # own; the app uses the swipe library's SwipeLayout, so that copy is dropped.
    case "$name" in *superrecyclerview*)
      sed -i 's#<declare-styleable name="SwipeLayout">.*</declare-styleable>##' "$dir/res/values/values.xml";;
    esac
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resargs+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
rm -rf $T/classes/META-INF/*.kotlin_module 2>/dev/null || true
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${resargs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J $T/generated-sources/r -F $T/resources.ap_ 2> >(grep -v "nothing matches overlay" >&2)
# Robolectric instantiates every manifest receiver before Application.onCreate (Android does so only
# when a broadcast arrives); the app's receivers inject themselves from the scope that onCreate opens,
# so Robolectric gets the manifest without them and tests hand broadcasts to the receivers themselves.
perl -0pe 's#\s*<receiver[^>]*/>##g; s#\s*<receiver.*?</receiver>##gs' src/main/AndroidManifest.xml > $T/robolectric-manifest.xml
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$T/robolectric-manifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.brabeza.appdoaluno
PROPS
