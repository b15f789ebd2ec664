#!/usr/bin/env bash
# Starts the app from its launcher activity under Robolectric (src/test/java/start/LaunchApp.java) on a fresh
# app and prints what each screen shows.
set -euo pipefail
cd "$(dirname "$0")/.."
bash build/test.sh -q -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false
