#!/usr/bin/env bash
# Starts the app: builds if needed, starts stubs/server on a free localhost port, points the app at it and runs
# MainActivity under Robolectric, following each screen. Screens land in target/screens/NN-<Activity>.png.
# Actions, one an argument, in order: tap:<id> | type:<id>=<text> | back | wait:<ms>
#   e.g. ./start.sh tap:btnEnglish 'type:edtComment=Two clean sheets' wait:500
set -euo pipefail
cd "$(dirname "$0")"
exec mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dkotlin.compiler.daemon.shutdownDelayMs=2000 \
  -Dtest.output.toFile=false -Dstart.actions="$(printf '%s\n' "$@")"
