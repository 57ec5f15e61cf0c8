#!/bin/bash
# Called by maven-antrun-plugin (generate-sources). Links app + library resources with aapt1 against the
# API 29 framework-res.apk and writes:
#   $GEN_DIR/<pkg>/R.java  for the app package and every library package that has resources (--extra-packages)
#   $OUT_DIR/resources.ap_ binary resource apk (resources.arsc + compiled xml + manifest) for Robolectric
#   $OUT_DIR/assets/       (possibly empty) merged assets dir for Robolectric
set -euo pipefail
: "${AAPT:=aapt}" "${FRAMEWORK_RES:=/usr/share/android-framework-res/framework-res.apk}"
for v in MANIFEST APP_RES AAR_DIR GEN_DIR OUT_DIR; do [ -n "${!v:-}" ] || { echo "aapt-package.sh: $v not set" >&2; exit 2; }; done
command -v "$AAPT" >/dev/null || { echo "aapt not found: run apt-get install -y aapt android-framework-res maven unzip" >&2; exit 2; }
[ -f "$FRAMEWORK_RES" ] || { echo "framework-res.apk not found at $FRAMEWORK_RES: run apt-get install -y aapt android-framework-res maven unzip" >&2; exit 2; }

res_args=(); pkgs=()
# Libraries in a stable (sorted) order; the app's res comes first so it overrides them (aapt1: first -S wins).
for lib in $(ls -d "$AAR_DIR"/*/ 2>/dev/null | sort); do
  lib=${lib%/}
  [ -d "$lib/res" ] && [ -n "$(ls -A "$lib/res")" ] || continue
  pkg=$(tr '\n' ' ' < "$lib/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p')
  [ -n "$pkg" ] || { echo "no package in $lib/AndroidManifest.xml" >&2; exit 1; }
  res_args+=(-S "$lib/res"); pkgs+=("$pkg")
done
# the stand-ins' own res (stubs/res) comes right after the app's, and their packages get an R too
if [ -n "${STUB_RES:-}" ] && [ -d "$STUB_RES" ]; then res_args=(-S "$STUB_RES" "${res_args[@]}"); fi
for pkg in ${STUB_PACKAGES//:/ }; do pkgs+=("$pkg"); done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

rm -rf "$GEN_DIR" "$OUT_DIR/app-res"; mkdir -p "$GEN_DIR" "$OUT_DIR/assets"
# the app's own res goes through the same aapt1 compatibility rewrite, on a copy
cp -r "$APP_RES" "$OUT_DIR/app-res"
"$(dirname "$0")/aapt1-compat.sh" "$OUT_DIR/app-res"
asset_args=()
if [ -n "${APP_ASSETS:-}" ] && [ -d "$APP_ASSETS" ]; then cp -r "$APP_ASSETS"/. "$OUT_DIR/assets/"; fi
if [ -n "$(ls -A "$OUT_DIR/assets")" ]; then asset_args=(-A "$OUT_DIR/assets"); fi

set -x
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" \
  -S "$OUT_DIR/app-res" "${res_args[@]}" "${asset_args[@]}" \
  --extra-packages "$extra" \
  -J "$GEN_DIR" -F "$OUT_DIR/resources.ap_"
