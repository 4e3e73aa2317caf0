#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources): unpacks the AAR dependencies that
# maven-dependency-plugin copied to target/aars/{main,test}, puts their classes on the class path
# (target/classes, target/test-classes), compiles every resource with aapt into target/resources.ap_
# and writes the R classes to target/generated-sources/r, plus Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

missing=()
command -v aapt >/dev/null || missing+=(aapt)
command -v unzip >/dev/null || missing+=(unzip)
[ -f "$FRAMEWORK" ] || missing+=(android-framework-res)
if [ ${#missing[@]} -gt 0 ]; then
  echo "android-prepare: installing ${missing[*]}"
  (apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq "${missing[@]}") >/dev/null
fi

if [ -f stubs/server/package-lock.json ] && [ ! -d stubs/server/node_modules ]; then
  (cd stubs/server && npm ci --no-audit --no-fund --silent)
fi

mkdir -p "$T/classes" "$T/test-classes" "$T/aar" "$T/generated-sources/r"
res_args=()
packages=()
unpack() { # $1 = aar file, $2 = classes dir
  local name dir
  name=$(basename "$1" .aar)
  dir="$T/aar/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$1" -d "$dir"
    # aapt v1 rejects a format on android: attrs inside declare-styleable
    if [ -d "$dir/res/values" ]; then
      sed -i -E 's#(<attr name="android:[A-Za-z_]+") format="[^"]*"#\1#g' "$dir"/res/values/*.xml
    fi
    touch "$dir/.done"
  fi
  if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -x 'META-INF/*' -d "$2"; fi
  for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/*' -d "$2"; done
  case "$name" in support-compat-*) ;; *) [ -d "$dir/res" ] && res_args+=(-S "$dir/res") ;; esac
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
}
for a in "$T"/aars/main/*.aar; do [ -f "$a" ] && unpack "$a" "$T/classes"; done
for a in "$T"/aars/test/*.aar; do
  [ -f "$a" ] && [ ! -f "$T/aars/main/$(basename "$a")" ] && unpack "$a" "$T/test-classes"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${res_args[@]}" -A src/main/assets \
  -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/resources.ap_"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.belnebex.cricscore
PROPS
