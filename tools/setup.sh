#!/usr/bin/env bash
# Installs the Debian tools the Maven build calls (as root; .ci/run calls this).
#   aapt                  -> /usr/bin/aapt (-> /usr/lib/android-sdk/build-tools/debian/aapt), v10.0.0 (API 29)
#   android-framework-res -> /usr/share/android-framework-res/framework-res.apk
#   unzip                 -> /usr/bin/unzip
set -euo pipefail
missing=()
command -v aapt >/dev/null || missing+=(aapt)
[ -f /usr/share/android-framework-res/framework-res.apk ] || missing+=(android-framework-res)
command -v unzip >/dev/null || missing+=(unzip)
if [ ${#missing[@]} -gt 0 ]; then
  export DEBIAN_FRONTEND=noninteractive
  apt-get update -qq
  apt-get install -y -qq "${missing[@]}" >/dev/null
fi
aapt v
