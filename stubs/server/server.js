// STAND-IN for all of the app's backend servers: the REST API (CricketApi, under any path prefix:
// /api/, /user/api/, /advert/api/ ...), the team/player/news/ad images and the socket.io score push.
// It answers from data.json beside it and keeps in memory what is posted (users, device tokens,
// score updates). Not the real service. Start: node stubs/server/server.js --port 3031 (or PORT=...).
// Own admin endpoints: POST /admin/score (JSON {MatchId, ...fields}) and GET /admin/state.
'use strict';
const http = require('http');
const fs = require('fs');
const path = require('path');
const zlib = require('zlib');
const { Server } = require('socket.io');

const argAt = process.argv.indexOf('--port');
const PORT = Number(argAt > 0 ? process.argv[argAt + 1] : process.env.PORT || 3031);

// ---- data: "{D+n}" in data.json is the date n days from today as yyyy-MM-dd ----
const pad = (n) => String(n).padStart(2, '0');
const ymd = (d) => `${d.getFullYear()}-${pad(d.getMonth() + 1)}-${pad(d.getDate())}`;
const dayFrom = (n) => { const d = new Date(); d.setDate(d.getDate() + n); return d; };
const raw = fs.readFileSync(path.join(__dirname, 'data.json'), 'utf8');
const data = JSON.parse(raw.replace(/\{D([+-]\d+)\}/g, (_, n) => ymd(dayFrom(Number(n)))));

// What is kept from requests (shown by GET /admin/state).
const kept = { users: data.users.slice(), tokens: [], scoreUpdates: [] };

// ---- views of a match in the shapes the app parses ----
const findMatch = (id) => data.matches.find((m) => String(m.MatchId) === String(id) || String(m.MatchOddsId) === String(id));
const isLive = (m) => !m.Result && m.jsondata && m.jsondata.bowler && m.jsondata.bowler !== '0';

// One flat record serves LiveMatch, MatchSummary and both MatchListResponse items (Gson skips the rest).
function view(m) {
  const { jsondata, jsonruns, odds, stats, scorecard, ...v } = m;
  return Object.assign(v, {
    MatchOddsId: String(m.MatchOddsId || m.MatchId),
    MatchDate: m.Matchtime.slice(0, 10).split('-').reverse().join('-'), // dd-MM-yyyy
    venue: m.Venue, seriesid: m.seriesid || 0, ispriority: m.ispriority || 0,
    Result: m.Result || '', isfinished: m.Result ? 1 : 0,
    ImageUrl: '{BASE}/images/team/', ImgeURL: '{BASE}/images/team/',
    jsondata: jsondata ? JSON.stringify({ jsondata }) : '',
    jsonruns: jsondata ? JSON.stringify({ jsonruns: jsonruns || {} }) : '',
  });
}

// The MatchInfo pushed as broadcastScore: the jsondata fields plus the odds from jsonruns.
function matchInfo(m) {
  const r = m.jsonruns || {};
  return Object.assign({}, m.jsondata, {
    MatchId: Number(m.MatchOddsId || m.MatchId), rateA: (m.jsondata || {}).rateA || r.rateA,
    rateB: r.rateB, fav: r.favourite, summary: r.round,
  });
}

const imageOf = (name) => name.toLowerCase().replace(/[^a-z0-9]+/g, '_') + '.png';
const economy = (overs, runs) => {
  const [o, b = '0'] = String(overs).split('.');
  const balls = Number(o) * 6 + Number(b);
  return balls ? ((runs * 6) / balls).toFixed(2) : '0.00';
};

// Scorecard rows in data.json hold only what differs; the rest is filled in here.
function scorecard(m) {
  return m.scorecard.map((inn, i) => {
    const side = inn.TeamShortName === m.TeamA ? 'A' : 'B';
    const base = { MatchId: m.MatchId, inning: inn.inning || String(i + 1), TeamName: inn.TeamName, TeamSide: side };
    return {
      TeamName: inn.TeamName, TeamShortName: inn.TeamShortName, TeamRuns: inn.TeamRuns,
      batsman: inn.batsman.map((p, k) => Object.assign({}, base, {
        inning_id: i + 1, player_id: m.MatchId * 100 + i * 20 + k + 1, seqno: k + 1, isnotout: 0, TeamRuns: inn.TeamRuns,
        PlayerImage: imageOf(p.PlayerName), strikeRate: p.Balls ? ((100 * p.Runs) / p.Balls).toFixed(2) : '0.00',
      }, p)),
      bowler: inn.bowler.map((p, k) => Object.assign({}, base, {
        id: m.MatchId * 100 + i * 20 + k + 11, seqno: k + 1, PlayerImage: imageOf(p.PlayerName), Economy: economy(p.Overs, p.Runs),
      }, p)),
      wickets: inn.wickets.map((p, k) => Object.assign({}, base, { seqno: k + 1, PlayerImage: imageOf(p.PlayerName) }, p)),
    };
  });
}

// A reply with a status other than 200.
function Fail(status, msg) { this.status = status; this.body = { success: false, msg }; }

// ---- the CricketApi endpoints, by last path segment: [method, handler(body) -> reply] ----
const api = {
  LiveLine: ['GET', () => data.matches.filter((m) => m.ispriority).map(view)],
  LiveSeries: ['POST', () => data.series.map(({ points, ...s }) => s)],
  upcomingMatches: ['GET', () => ({
    success: true, msg: 'Upcoming matches', Playerslist: [],
    AllMatch: data.matches.filter((m) => !m.Result && !isLive(m)).sort((a, b) => a.Matchtime.localeCompare(b.Matchtime)).map(view),
  })],
  news_list: ['GET', () => ({ success: true, msg: 'News', result: data.news })],
  advertise: ['GET', () => ({ code: 200, success: true, msg: 'Ads', result: data.ads })],
  SeriesMatches: ['POST', (b) => data.matches.filter((m) => m.seriesid && String(m.seriesid) === String(b.seriesid))
    .sort((a, c) => a.Matchtime.localeCompare(c.Matchtime)).map(view)],
  Pointstable: ['POST', (b) => {
    const s = data.series.find((x) => String(x.seriesid) === String(b.seriesid));
    if (!s || !s.points) return { success: false, msg: 'No points table for this series', pointsst: [] };
    return { success: true, msg: s.seriesname, pointsst: s.points.map((p) => Object.assign({ SeriesId: s.seriesid, Url: '' }, p)) };
  }],
  MatchOdds: ['POST', (b) => {
    const m = findMatch(b.MatchId);
    if (!m || !m.odds) return { success: false, msg: 'No odds for this match', Matchst: [] };
    return { success: true, msg: m.Title, Matchst: m.odds };
  }],
  MatchStats: ['POST', (b) => {
    const m = findMatch(b.MatchId);
    if (!m || !m.stats) return { success: false, msg: 'No stats for this match', Matchst: [] };
    return { success: true, msg: m.Title, Matchst: [m.stats] };
  }],
  GetAllBowler: ['POST', (b) => {
    const m = findMatch(b.MatchId);
    if (!m) return { success: false, msg: 'Unknown match', Playerslist: [], AllMatch: [] };
    return { success: true, msg: m.scorecard ? m.Title : 'Scorecard not available yet', Playerslist: [], AllMatch: m.scorecard ? scorecard(m) : [] };
  }],
  LiveLine_Match: ['POST', (b) => {
    const m = findMatch(b.MatchId);
    if (!m || !m.jsondata) return [];
    const v = view(m);
    return [{ Appversion: data.appVersion, jsondata: v.jsondata, jsonruns: v.jsonruns }];
  }],
  MatchResults: ['POST', (b) => {
    const done = data.matches.filter((m) => m.Result).sort((a, c) => c.Matchtime.localeCompare(a.Matchtime));
    const start = Math.max(1, parseInt(b.start, 10) || 1);
    const end = parseInt(b.end, 10) || start + 9;
    const page = done.slice(start - 1, Math.max(start - 1, end)).map(view);
    const msg = page.length ? `Results ${start}-${start + page.length - 1} of ${done.length}` : 'No more results';
    return { success: true, msg, AllMatch: page };
  }],
  Register: ['POST', (b) => {
    const name = String(b.Name || '').trim();
    if (!name) return new Fail(400, 'Name is required');
    if (kept.users.some((u) => String(u.Name).toLowerCase() === name.toLowerCase())) return new Fail(409, 'Username Already Exist');
    const user = { Name: name, Phone: b.Phone || '', useremail: b.useremail || '' };
    kept.users.push(user);
    return { success: true, msg: 'Registered Successfully', data: user };
  }],
  sendToken: ['POST', (b) => {
    if (!b.device_token) return new Fail(400, 'device_token is required');
    kept.tokens = kept.tokens.filter((t) => t.device_token !== b.device_token);
    kept.tokens.push({ device_token: String(b.device_token), device_type: String(b.device_type || ''), at: new Date().toISOString() });
    return { success: true, msg: 'Token saved' };
  }],
};

// ---- the stand-in's own admin endpoints ----
const RUNS_KEYS = ['rateA', 'rateB', 'favourite', 'partnership', 'fall', 'commentary', 'time', 'series', 'wickets', 'round', 'date'];
const asObject = (v) => (typeof v === 'string' ? JSON.parse(v) : v || {});

// Changes the stored live data of a match and pushes it to every socket client.
function scoreUpdate(b) {
  const m = findMatch(b.MatchId);
  if (!m) return new Fail(404, 'Unknown MatchId');
  const { MatchId, jsondata, jsonruns, ...fields } = b;
  m.jsondata = Object.assign(m.jsondata || {}, asObject(jsondata));
  m.jsonruns = Object.assign(m.jsonruns || {}, asObject(jsonruns));
  for (const [k, v] of Object.entries(fields)) {
    const key = k === 'fav' ? 'favourite' : k;
    if (RUNS_KEYS.includes(key)) m.jsonruns[key] = v; // odds and LiveLine panel fields
    if (!RUNS_KEYS.includes(key) || key === 'rateA') m.jsondata[k] = v; // score fields
  }
  const info = matchInfo(m);
  io.emit('broadcastScore', info);
  kept.scoreUpdates.push({ MatchId: m.MatchId, at: new Date().toISOString(), broadcastScore: info });
  return { success: true, msg: 'Score updated', clients: io.engine.clientsCount, broadcastScore: info };
}

// ---- placeholder images: a solid colour square PNG, colour taken from the name ----
const CRC_TABLE = Array.from({ length: 256 }, (_, n) => {
  let c = n;
  for (let k = 0; k < 8; k++) c = c & 1 ? 0xedb88320 ^ (c >>> 1) : c >>> 1;
  return c >>> 0;
});
function chunk(type, body) {
  const td = Buffer.concat([Buffer.from(type, 'ascii'), body]);
  let c = 0xffffffff;
  for (const x of td) c = CRC_TABLE[(c ^ x) & 255] ^ (c >>> 8);
  const out = Buffer.alloc(8 + td.length);
  out.writeUInt32BE(body.length, 0);
  td.copy(out, 4);
  out.writeUInt32BE((c ^ 0xffffffff) >>> 0, 4 + td.length);
  return out;
}
function png(name, size = 64) {
  let h = 7;
  for (const ch of name) h = (h * 31 + ch.charCodeAt(0)) >>> 0;
  const rgb = [64 + (h & 127), 64 + ((h >>> 8) & 127), 64 + ((h >>> 16) & 127)];
  const row = Buffer.alloc(1 + size * 3); // filter byte 0, then RGB pixels
  for (let x = 0; x < size; x++) row.set(rgb, 1 + x * 3);
  const ihdr = Buffer.alloc(13);
  ihdr.writeUInt32BE(size, 0);
  ihdr.writeUInt32BE(size, 4);
  ihdr[8] = 8; // bit depth
  ihdr[9] = 2; // truecolour RGB
  const pixels = zlib.deflateSync(Buffer.concat(Array(size).fill(row)));
  return Buffer.concat([Buffer.from([137, 80, 78, 71, 13, 10, 26, 10]),
    chunk('IHDR', ihdr), chunk('IDAT', pixels), chunk('IEND', Buffer.alloc(0))]);
}

// ---- HTTP ----
function readBody(req) {
  return new Promise((resolve) => {
    let s = '';
    req.on('data', (d) => { s += d; });
    req.on('end', () => {
      if (!s.trim()) return resolve({});
      try {
        const j = JSON.parse(s);
        if (j && typeof j === 'object') return resolve(j);
      } catch (e) { /* not JSON: form-urlencoded */ }
      resolve(Object.fromEntries(new URLSearchParams(s)));
    });
  });
}

function send(req, res, status, body) {
  const base = `http://${req.headers.host || `localhost:${PORT}`}`;
  const text = JSON.stringify(body).split('{BASE}').join(base);
  res.writeHead(status, { 'Content-Type': 'application/json; charset=utf-8', 'Content-Length': Buffer.byteLength(text) });
  res.end(text);
}

const server = http.createServer(async (req, res) => {
  const url = new URL(req.url, 'http://localhost');
  const name = decodeURIComponent(url.pathname.split('/').filter(Boolean).pop() || '');
  const body = Object.assign(Object.fromEntries(url.searchParams), await readBody(req));
  console.log(`${req.method} ${url.pathname}`);
  try {
    if (url.pathname === '/admin/state' && req.method === 'GET') return send(req, res, 200, kept);
    if (url.pathname === '/admin/score' && req.method === 'POST') {
      const r = scoreUpdate(body);
      return r instanceof Fail ? send(req, res, r.status, r.body) : send(req, res, 200, r);
    }
    if (req.method === 'GET' && /\.(png|jpe?g|gif|webp)$/i.test(name)) {
      const img = png(name);
      res.writeHead(200, { 'Content-Type': 'image/png', 'Content-Length': img.length });
      return res.end(img);
    }
    const route = api[name];
    if (!route) return send(req, res, 404, { success: false, msg: `No endpoint ${url.pathname}` });
    if (route[0] !== req.method) return send(req, res, 405, { success: false, msg: `${name} takes ${route[0]}` });
    const r = route[1](body);
    return r instanceof Fail ? send(req, res, r.status, r.body) : send(req, res, 200, r);
  } catch (e) {
    console.error(e);
    return send(req, res, 500, { success: false, msg: String(e.message || e) });
  }
});

// ---- socket.io (Engine.IO v4; socket.io-client 2.x for Java connects as is) ----
const io = new Server(server, { cors: { origin: '*' } });
io.on('connection', (socket) => {
  socket.on('CONNECTION_REQUEST', () => {
    socket.emit('CONNECTION_ESTABLISHED', { success: true, msg: 'Connection established', id: socket.id });
  });
});

server.listen(PORT, () => console.log(`Cricket server stand-in on http://localhost:${PORT}/ (socket.io on the same port)`));
