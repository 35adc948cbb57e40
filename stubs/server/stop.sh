#!/usr/bin/env bash
# stop.sh: stops the StubServer (the stand-in for the app's API A/B/C, sign-in and S3 servers for
# local runs and tests) that start.sh started on the given port, by the pid start.sh wrote.
# Usage: stubs/server/stop.sh [port=8089]
set -uo pipefail
PORT="${1:-8089}"
RUN="${STUB_RUN_DIR:-/tmp/ezstub-$PORT}"
if [ ! -f "$RUN/server.pid" ]; then echo "no stub server pid file in $RUN"; exit 0; fi
PID="$(cat "$RUN/server.pid")"
if kill -0 "$PID" 2>/dev/null; then
  kill "$PID"
  for _ in $(seq 1 20); do kill -0 "$PID" 2>/dev/null || break; sleep 0.25; done
  kill -0 "$PID" 2>/dev/null && kill -9 "$PID"
  echo "stub server (pid $PID) stopped"
fi
rm -f "$RUN/server.pid"
