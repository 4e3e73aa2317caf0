// STAND-IN for all of the app's backend servers: the REST API (CricketApi, under any path prefix:
// /api/, /user/api/, /advert/api/ ...), the team/player/news/ad images and the socket.io score push.
// It answers from data.json beside it and keeps in memory what is posted (users, device tokens,
// score updates). Not the real service. Start: node stubs/server/server.js --port 3031 (or PORT=...).
// Own admin endpoints: POST /admin/score (JSON {MatchId, ...fields}), POST /admin/reset (back to
// data.json) and GET /admin/state. Prints "listening on PORT" once it listens (--port 0: any free port).
'use strict';
const http = require('http');
const fs = require('fs');
const path = require('path');
const { Server } = require('socket.io');

const argAt = process.argv.indexOf('--port');
const PORT = Number(argAt > 0 ? process.argv[argAt + 1] : process.env.PORT || 3031);

// ---- data: "{D+n}" in data.json is the date n days from today as yyyy-MM-dd ----
const pad = (n) => String(n).padStart(2, '0');
const ymd = (d) => `${d.getFullYear()}-${pad(d.getMonth() + 1)}-${pad(d.getDate())}`;
const dayFrom = (n) => { const d = new Date(); d.setDate(d.getDate() + n); return d; };
const load = () => JSON.parse(fs.readFileSync(path.join(__dirname, 'data.json'), 'utf8')
  .replace(/\{D([+-]\d+)\}/g, (_, n) => ymd(dayFrom(Number(n)))));
let data = load();

// What is kept from requests (shown by GET /admin/state).
const kept = { users: [], tokens: [] };

// ---- views of a match in the shapes the app parses ----
const findMatch = (id) => data.matches.find((m) => String(m.MatchId) === String(id));
const isLive = (m) => !m.Result && m.jsondata && m.jsondata.bowler && m.jsondata.bowler !== '0';
const byTime = (a, b) => a.Matchtime.localeCompare(b.Matchtime);

// One flat record serves LiveMatch, MatchSummary and both MatchListResponse items (Gson skips the rest).
function view(m) {
  const { jsondata, jsonruns, odds, stats, scorecard, ...v } = m;
  return Object.assign(v, {
    MatchOddsId: String(m.MatchId),
    MatchDate: m.Matchtime.slice(0, 10).split('-').reverse().join('-'), // dd-MM-yyyy
    venue: m.Venue, Result: m.Result || '', ImageUrl: '{BASE}/images/team/',
    jsondata: jsondata ? JSON.stringify({ jsondata }) : '',
    jsonruns: jsondata ? JSON.stringify({ jsonruns: jsonruns || {} }) : '',
  });
}

// The MatchInfo pushed as broadcastScore: the jsondata fields plus the odds from jsonruns.
function matchInfo(m) {
  const r = m.jsonruns || {};
  return Object.assign({}, m.jsondata, {
    MatchId: m.MatchId, rateA: (m.jsondata || {}).rateA || r.rateA, rateB: r.rateB, fav: r.favourite,
  });
}

const imageOf = (name) => name.toLowerCase().replace(/[^a-z0-9]+/g, '_') + '.png';
const economy = (overs, runs) => {
  const [o, b = '0'] = String(overs).split('.');
  const balls = Number(o) * 6 + Number(b);
  return balls ? ((runs * 6) / balls).toFixed(2) : '0.00';
};

// Scorecard rows in data.json lack the player images, strike rates and economies: added here.
const player = (p, more) => Object.assign({ PlayerImage: imageOf(p.PlayerName) }, more, p);
function scorecard(m) {
  return m.scorecard.map((inn) => Object.assign({}, inn, {
    batsman: inn.batsman.map((p) => player(p, { strikeRate: p.Balls ? ((100 * p.Runs) / p.Balls).toFixed(2) : '0.00' })),
    bowler: inn.bowler.map((p) => player(p, { Economy: economy(p.Overs, p.Runs) })),
    wickets: inn.wickets.map((p) => player(p)),
  }));
}

// A reply with a status other than 200.
function Fail(status, msg) { this.status = status; this.body = { success: false, msg }; }

// ---- the CricketApi endpoints, by last path segment: [method, handler(body) -> reply] ----
const api = {
  LiveLine: ['GET', () => data.matches.filter((m) => m.ispriority).map(view)],
  LiveSeries: ['POST', () => data.series.map(({ points, ...s }) => s)],
  upcomingMatches: ['GET', () => ({
    success: true, msg: 'Upcoming matches', AllMatch: data.matches.filter((m) => !m.Result && !isLive(m)).sort(byTime).map(view),
  })],
  news_list: ['GET', () => ({ success: true, msg: 'News', result: data.news })],
  advertise: ['GET', () => ({ code: 200, success: true, msg: 'Ads', result: data.ads })],
  SeriesMatches: ['POST', (b) => data.matches.filter((m) => m.seriesid && String(m.seriesid) === String(b.seriesid))
    .sort(byTime).map(view)],
  Pointstable: ['POST', (b) => {
    const s = data.series.find((x) => String(x.seriesid) === String(b.seriesid));
    if (!s || !s.points) return { success: false, msg: 'No points table for this series', pointsst: [] };
    return { success: true, msg: s.seriesname, pointsst: s.points };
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
    if (!m) return { success: false, msg: 'Unknown match', AllMatch: [] };
    return { success: true, msg: m.scorecard ? m.Title : 'Scorecard not available yet', AllMatch: m.scorecard ? scorecard(m) : [] };
  }],
  LiveLine_Match: ['POST', (b) => {
    const m = findMatch(b.MatchId);
    if (!m || !m.jsondata) return [];
    const v = view(m);
    return [{ jsondata: v.jsondata, jsonruns: v.jsonruns }];
  }],
  MatchResults: ['POST', (b) => {
    const done = data.matches.filter((m) => m.Result).sort(byTime).reverse();
    const start = Math.max(1, parseInt(b.start, 10) || 1);
    const end = parseInt(b.end, 10) || start + 9;
    const page = done.slice(start - 1, Math.max(start - 1, end)).map(view);
    const msg = page.length ? `Results ${start}-${start + page.length - 1} of ${done.length}` : 'No more results';
    return { success: true, msg, AllMatch: page };
  }],
  Register: ['POST', (b) => {
    const name = String(b.Name).trim();
    if (kept.users.some((u) => String(u.Name).toLowerCase() === name.toLowerCase())) return new Fail(409, 'Username Already Exist');
    const user = { Name: name, Phone: b.Phone || '', useremail: b.useremail || '' };
    kept.users.push(user);
    return { success: true, msg: 'Registered Successfully', data: user };
  }],
  sendToken: ['POST', (b) => {
    kept.tokens = kept.tokens.filter((t) => t.device_token !== b.device_token);
    kept.tokens.push({ device_token: String(b.device_token), device_type: String(b.device_type || ''), at: new Date().toISOString() });
    return { success: true, msg: 'Token saved' };
  }],
};

// ---- the stand-in's own admin endpoint POST /admin/score ----
// Merges the posted fields into the match's live data (jsondata) and pushes it to every socket client.
function scoreUpdate({ MatchId, ...fields }) {
  const m = findMatch(MatchId);
  if (!m) return new Fail(404, 'Unknown MatchId');
  m.jsondata = Object.assign(m.jsondata || {}, fields);
  io.emit('broadcastScore', matchInfo(m));
  return { success: true };
}

// ---- placeholder image for every team, player, news and ad image: one grey pixel PNG ----
const PNG = Buffer.from('iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGNomLAAAANEAbF61zYUAAAAAElFTkSuQmCC', 'base64');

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
  const text = JSON.stringify(body).split('{BASE}').join(`http://${req.headers.host}`);
  res.writeHead(status, { 'Content-Type': 'application/json; charset=utf-8', 'Content-Length': Buffer.byteLength(text) });
  res.end(text);
}

const server = http.createServer(async (req, res) => {
  const url = new URL(req.url, 'http://localhost');
  const name = url.pathname.split('/').pop();
  const body = await readBody(req);
  console.log(`${req.method} ${url.pathname}`);
  try {
    if (url.pathname === '/admin/state' && req.method === 'GET') return send(req, res, 200, kept);
    if (url.pathname === '/admin/reset' && req.method === 'POST') {
      data = load();
      return send(req, res, 200, { success: true });
    }
    if (url.pathname === '/admin/score' && req.method === 'POST') {
      const r = scoreUpdate(body);
      return r instanceof Fail ? send(req, res, r.status, r.body) : send(req, res, 200, r);
    }
    if (req.method === 'GET' && /\.(png|jpe?g|gif|webp)$/i.test(name)) {
      res.writeHead(200, { 'Content-Type': 'image/png', 'Content-Length': PNG.length });
      return res.end(PNG);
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
const io = new Server(server);
io.on('connection', (socket) => {
  socket.on('CONNECTION_REQUEST', () => {
    socket.emit('CONNECTION_ESTABLISHED', {}); // the app's listeners read an object as args[0]
  });
});

server.listen(PORT, () => console.log(`listening on ${server.address().port}`));
