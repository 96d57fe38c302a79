#!/usr/bin/env bash
# Unpacks the Android libraries (aar) copied by maven-dependency-plugin: their classes go into
# target/classes, and aapt makes R (app + libraries) and the resource table Robolectric reads.
set -euo pipefail
target="$1"
root="$(cd "$(dirname "$0")/.." && pwd)"
aars="$target/aars"; out="$target/aar-unpacked"
mkdir -p "$out" "$target/classes" "$target/generated-sources/r"
res_args=(); pkgs=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar); dir="$out/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && { unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*' || true; }
    done
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && [ "$pkg" != "com.android.databinding.library" ]; then pkgs+=("$pkg"); fi
done
# Robolectric's own aars (androidx.test) only need their classes, on the test classpath.
mkdir -p "$target/test-classes"
for aar in "$target"/test-aars/*.aar; do
  [ -f "$aars/$(basename "$aar")" ] && continue
  tmp=$(mktemp -d); unzip -q -o "$aar" classes.jar -d "$tmp" || true
  [ -f "$tmp/classes.jar" ] && { unzip -q -o "$tmp/classes.jar" -d "$target/test-classes" -x 'META-INF/*' || true; }
  rm -rf "$tmp"
done
pkgs+=("com.huantansheng.easyphotos")
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_args[@]}" \
  -A "$root/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" --extra-packages "$extra" -F "$target/resources.ap_"
# The app keeps its own Manifest.java (same permission name) in src/main/java.
rm -f "$target/generated-sources/r/com/jalrelia/culture/Manifest.java"
