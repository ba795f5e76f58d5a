#!/usr/bin/env bash
# Builds the app and runs its Robolectric tests (the start harness StartApp is left out).
set -euo pipefail
cd "$(dirname "$0")"
exec mvn -B test -Dkotlin.compiler.daemon.shutdownDelayMs=2000 "$@"
