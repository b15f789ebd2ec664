#!/usr/bin/env bash
# Build and test on a clean clone: installs Debian's aapt and framework-res when missing, then Maven builds,
# links the resources and runs every test under Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res
fi
mvn -B -ntp test "$@"
