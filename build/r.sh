#!/usr/bin/env bash
# Re-runs aapt alone (R.java + resources.ap_) after a resource change; the AARs stay unpacked.
set -euo pipefail
cd "$(dirname "$0")/.."
exec 9>target/.aapt.lock
flock 9
res=(-S src/main/res)
assets=()
if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
for d in target/aar-unpacked/main/*; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
done
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml "${res[@]}" ${assets[@]+"${assets[@]}"} \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r -F target/resources.ap_
sed -i 's/^    public static final class \([A-Za-z_]*\) {/    public static class \1 {/' target/generated-sources/r/com/galderex/xchtq/R.java
