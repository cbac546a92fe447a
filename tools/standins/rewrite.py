#!/usr/bin/env python3
"""Points the library stand-in names in src/main/java at the real library classes and members.

    tools/standins/rewrite.py [--dry] [--diff] [--stats FILE] [paths...]

Tables: the stand-in tables in $NAMES_DIR (default /work/shared/names: kotlin.tsv, runtime.tsv,
ui.tsv, rest.tsv), then in this folder own.tsv (the app's own helper aliases, written by another
helper) and fixes.tsv (corrections found by compiling; a row there replaces the tables' row), and
bridges.tsv (real functions Java cannot call by name -> the Kotlin bridge in src/main/java/bridge
that passes them on). Columns: standin, member, real, confidence, note; member "" = the class row,
"m/N" = a call with N arguments ("m/*" any number, $@ = all of them), "m/field" = a field read,
"<init>/N" = a constructor call, "<type>/field" = the class the stand-in means as a declared type;
real is a template with $0 the receiver and $1..$N the arguments in the stand-in's order.

Per file (re-read just before and written at once, so it can run while others edit):
- renames stand-in classes (imports, qualified uses, imported or same-package simple names; the
  real simple name plus an import unless that name is taken in the file, then the qualified name);
- rewrites static calls, constructor calls and calls or field reads on variables, fields,
  parameters and casts whose type in the file (now or in the first commit) is a stand-in;
- Java: calls whose JVM name holds a '-' go through the bridges; a ComposableLambda passed where a
  library function takes a FunctionN gets a raw cast; classes extending SuspendLambda get their
  FunctionN type arguments; classes implementing MeasurePolicy/PopupPositionProvider under the
  written method name extend the bridge bases; shouldExecute(int, boolean) is turned round;
- Kotlin (the lambda classes written out with their JVM shapes): the same templates in Kotlin form;
  calls Kotlin cannot write (file facades, internal, composable, $default) go through
  bridge/JvmCalls.java, generated from the catalog jvmcalls.txt; generic classes get <Any?>.
What the rules make of each first-commit file is kept in $STANDINS_CACHE/pure: when a rule changes,
lines still as the old rule wrote them take the new rule's form (lines others edited stay).
Running it again changes nothing. names-left.tsv lists what is left.

The class index (real classes, for the templates and the import of simple names) is read from a
build: $BUILD_CLASSES (default /tmp/names-target/classes), the jars in $BUILD_CP (default
/tmp/names.cp, the output of mvn dependency:build-classpath) and $BRIDGE_CLASSES (the compiled
bridges, for their signatures).
"""
import os, re, sys, subprocess, json, collections, hashlib

HERE = os.path.dirname(os.path.abspath(__file__))
REPO = os.path.abspath(os.path.join(HERE, '..', '..'))
SRC = os.environ.get('STANDINS_SRC', os.path.join(REPO, 'src', 'main', 'java'))
NAMES_DIR = os.environ.get('NAMES_DIR', '/work/shared/names')
BUILD_CLASSES = os.environ.get('BUILD_CLASSES', '/tmp/names-target/classes')
BUILD_CP = os.environ.get('BUILD_CP', '/tmp/names.cp')
BRIDGE_CLASSES = os.environ.get('BRIDGE_CLASSES', '/tmp/names-work/bridge-out')
FIRST_COMMIT = os.environ.get('FIRST_COMMIT', '13084fe')
CACHE = os.environ.get('STANDINS_CACHE', '/tmp/standins-cache')

CONF = {'H': 3, 'M': 2, 'L': 1}

# ---------------------------------------------------------------------------------------------
# Tables

class Tables:
    def __init__(self):
        self.cls = {}        # standin -> real class (dotted, nested with '.'), or 'MERGED'
        self.mem = collections.defaultdict(dict)   # standin -> {(name, arity|'field'): template}
        self.conf = {}
        self.bridges = {}    # real callee -> bridge callee
        self.composable_bridges = set()
        self.kt = collections.defaultdict(dict)    # Kotlin-only templates: standin -> {(name, arity): tpl}
        self.ktcls = {}      # Kotlin-only class real names

    def load(self, path, override=False):
        if not os.path.exists(path):
            return
        for line in open(path, encoding='utf-8'):
            if not line.strip() or line.startswith('#'):
                continue
            p = line.rstrip('\n').split('\t')
            if p[0] == 'standin' or len(p) < 2:
                continue
            if len(p) == 2:           # own.tsv may list class pairs only
                p = [p[0], '', p[1]]
            s, m, real = p[0].strip(), p[1].strip(), p[2].strip()
            conf = CONF.get(p[3].strip(), 2) if len(p) > 3 and p[3].strip() else 2
            if override:
                conf = 9
            lang = 'kt' if (len(p) > 5 and p[5].strip() == 'kt') else ''
            if real.startswith('SKIP') or (m and not valid_template(real)):
                real = None
            key = (s, m, lang)
            if key in self.conf and self.conf[key] >= conf and not override:
                continue
            self.conf[key] = conf
            if m == '':
                if real and re.fullmatch(r'[\w.$]+', real):
                    if re.search(r'\$(?![A-Z])', real):
                        real = None         # an anonymous or local class: no name to write
                    else:
                        real = real.replace('$', '.')
                if lang:
                    self.ktcls[s] = real
                else:
                    self.cls[s] = real
            else:
                if '/' not in m:
                    continue
                name, ar = m.rsplit('/', 1)
                if ar == 'field':
                    k = (name, 'field')
                elif ar == '*':
                    k = (name, '*')
                elif ar.isdigit():
                    k = (name, int(ar))
                else:
                    continue
                if lang:
                    self.kt[s][k] = real
                else:
                    self.mem[s][k] = real
                if s not in self.cls:
                    self.cls.setdefault(s, None)

    def load_bridges(self, path):
        if not os.path.exists(path):
            return
        for line in open(path, encoding='utf-8'):
            if not line.strip() or line.startswith('#'):
                continue
            p = line.rstrip('\n').split('\t')
            if len(p) >= 2:
                self.bridges[p[0].strip()] = p[1].strip()
                if len(p) > 2 and p[2].strip() == 'composable':
                    self.composable_bridges.add(p[1].strip())


def valid_template(tpl):
    if re.search(r'\(unknown|\.\.\.|<continuation>|\$\d+\?|[A-Za-z] \(|\$\$', re.sub(r'"[^"]*"', '""', tpl)):
        return False
    depth = 0
    for ch in re.sub(r'"[^"]*"', '""', tpl):
        depth += ch == '('
        depth -= ch == ')'
        if depth < 0:
            return False
    return depth == 0


# Stand-in packages that hold the same shrunk classes under the same short names (checked on the
# names both tables list): a name the tables list in one is read the same way in the other.
PACKAGE_TWINS = [('d2', 'app.ui.lambdas'), ('k9', 'app.support'), ('h4', 'app.dispatch'), ('d4', 'app.decode'),
                 ('tb', 'app.collections')]


def load_tables():
    t = Tables()
    for f in ('kotlin.tsv', 'runtime.tsv', 'ui.tsv', 'rest.tsv'):
        t.load(os.path.join(NAMES_DIR, f))
    t.load(os.path.join(HERE, 'own.tsv'), override=True)
    t.load(os.path.join(HERE, 'fixes.tsv'), override=True)
    for a, b in PACKAGE_TWINS:
        for x, y in ((a, b), (b, a)):
            for st in list(t.cls):
                if st.rsplit('.', 1)[0] == x and re.fullmatch(r'[a-z]\d?_2|[a-z]\d_2|[a-z]', st.rsplit('.', 1)[1]):
                    twin = y + '.' + st.rsplit('.', 1)[1]
                    if twin not in t.cls:
                        t.cls[twin] = t.cls[st]
                        for k, v in t.mem.get(st, {}).items():
                            t.mem[twin].setdefault(k, v)
    t.load_bridges(os.path.join(HERE, 'bridges.tsv'))
    return t

# ---------------------------------------------------------------------------------------------
# Class index of the real libraries

def class_index():
    os.makedirs(CACHE, exist_ok=True)
    sig = hashlib.md5((BUILD_CLASSES + BUILD_CP + str(os.path.getmtime(BUILD_CP) if os.path.exists(BUILD_CP) else 0)).encode()).hexdigest()[:10]
    path = os.path.join(CACHE, 'classes-%s.txt' % sig)
    if not os.path.exists(path):
        names = set()
        if os.path.isdir(BUILD_CLASSES):
            for dp, dn, fn in os.walk(BUILD_CLASSES):
                for f in fn:
                    if f.endswith('.class'):
                        names.add(os.path.relpath(os.path.join(dp, f), BUILD_CLASSES)[:-6])
        jars = []
        if os.path.exists(BUILD_CP):
            jars = [j for j in open(BUILD_CP).read().strip().split(':') if j.endswith('.jar')]
        import zipfile
        for j in jars:
            try:
                with zipfile.ZipFile(j) as z:
                    for n in z.namelist():
                        if n.endswith('.class') and not n.startswith('META-INF'):
                            names.add(n[:-6])
            except Exception:
                pass
        try:
            jh = os.path.dirname(os.path.dirname(os.path.realpath(subprocess.check_output(['which', 'java']).decode().strip())))
            out = subprocess.run(['jimage', 'list', os.path.join(jh, 'lib', 'modules')], capture_output=True, text=True).stdout
            for l in out.splitlines():
                l = l.strip()
                if l.startswith('java/') and l.endswith('.class'):
                    names.add(l[:-6])
        except Exception:
            pass
        with open(path + '.tmp', 'w') as f:
            f.write('\n'.join(sorted(names)))
        os.replace(path + '.tmp', path)
    real = set()
    for l in open(path):
        l = l.strip()
        if l and 'module-info' not in l:
            real.add(l.replace('/', '.').replace('$', '.'))
    return real


class Real:
    """Splits a dotted real name into (outer class, nested path) using the class index."""
    def __init__(self, index):
        self.index = index
        self.cache = {}

    def outer(self, fq):
        """For 'a.b.C.D.m' returns ('a.b.C', 'C.D.m' rest) where a.b.C is the top-level class, or None."""
        if fq in self.cache:
            return self.cache[fq]
        parts = fq.split('.')
        res = None
        for i in range(1, len(parts) + 1):
            cand = '.'.join(parts[:i])
            if cand in self.index:
                res = (cand, '.'.join(parts[i - 1:]))
                break
        self.cache[fq] = res
        return res

    def is_class(self, fq):
        return fq in self.index

# Kotlin cannot name these (internal or @PublishedApi internal): their members go through JvmCalls.
KOTLIN_INTERNAL = {'androidx.compose.ui.node.ComposeUiNode'}

PRIMS = {'int', 'long', 'float', 'double', 'boolean', 'byte', 'short', 'char', 'void'}


def split_types(params):
    out, depth, cur = [], 0, ''
    for ch in params:
        if ch == '<':
            depth += 1
        elif ch == '>':
            depth -= 1
        if ch == ',' and depth == 0:
            out.append(cur.strip()); cur = ''
        else:
            cur += ch
    if cur.strip():
        out.append(cur.strip())
    return out


def erase(t):
    """A javap type with its generics erased; type variables become Object."""
    t = t.strip().replace('...', '[]')
    while '<' in t:
        t = re.sub(r'<[^<>]*>', '', t)
    base = t.replace('[]', '')
    if base not in PRIMS and '.' not in base:
        t = 'java.lang.Object' + t[len(base):]
    return t.replace('$', '.')


class Members:
    """Member names of real classes (with their supertypes), read with javap and cached."""
    def __init__(self, real):
        self.real = real
        self.path = os.path.join(CACHE, 'members3.json')
        try:
            self.data = json.load(open(self.path))
        except Exception:
            self.data = {}
        # the bridges change with the tree: read them afresh
        self.data = {k: v for k, v in self.data.items() if not k.startswith('bridge.')}
        self.dirty = False

    def binary(self, fq):
        o = self.real.outer(fq)
        if not o:
            return None
        outer, rest = o
        return outer + ''.join('$' + x for x in rest.split('.')[1:])

    def fetch(self, names):
        names = [n for n in names if n and n not in self.data]
        if not names:
            return
        cp = BRIDGE_CLASSES + ':' + BUILD_CLASSES + ':' + (open(BUILD_CP).read().strip() if os.path.exists(BUILD_CP) else '')
        for i in range(0, len(names), 200):
            chunk = names[i:i + 200]
            out = subprocess.run(['javap', '-cp', cp] + chunk, capture_output=True, text=True).stdout
            cur = None
            for line in out.splitlines():
                mh = re.match(r'(?:public |protected |private |abstract |final |static |sealed |non-sealed )*(?:class|interface|enum|record) ([\w$.]+)(?:<.*?>)?(?: extends ([^{]*?))?(?: implements ([^{]*))?\s*\{', line)
                if mh:
                    cur = mh.group(1)
                    sup = []
                    for g in (mh.group(2), mh.group(3)):
                        if g:
                            sup += [re.sub(r'<.*', '', x).strip() for x in re.split(r',(?![^<]*>)', g)]
                    tp = re.match(r'.*? (?:class|interface|enum|record) [\w$.]+<(.*?)>(?: extends| implements| \{)', line)
                    ntp = len(split_types(tp.group(1))) if tp else 0
                    self.data[cur] = {'m': [], 'f': [], 's': [x for x in sup if x], 'tp': ntp}
                    continue
                if cur is None:
                    continue
                mm = re.match(r'\s+((?:public |protected |private |static |final |abstract |default |synchronized |native )*)(?:<(.*?)> )?([\w$.<>?, \[\]]+?) ([\w$-]+)\((.*)\)', line)
                if mm:
                    self.data[cur]['m'].append(mm.group(4))
                    if 'public' in mm.group(1):
                        params = [erase(x) for x in split_types(mm.group(5))]
                        self.data[cur].setdefault('sig', []).append(
                            [mm.group(4), 'static' in mm.group(1), params, erase(mm.group(3))])
                    continue
                mf = re.match(r'\s+.*?([\w$]+);$', line)
                if mf:
                    self.data[cur]['f'].append(mf.group(1))
            for n in chunk:
                self.data.setdefault(n, {'m': [], 'f': [], 's': []})
        self.dirty = True

    def has(self, fq, name, field):
        b = self.binary(fq)
        if not b:
            return False
        seen = set()
        todo = [b]
        while todo:
            c = todo.pop()
            if c in seen:
                continue
            seen.add(c)
            if c not in self.data:
                self.fetch([c])
            d = self.data.get(c, {})
            if name in (d.get('f') if field else d.get('m')) or (field and name in d.get('m', []) and False):
                return True
            todo += d.get('s', [])
        return False

    def type_params(self, fq):
        b = self.binary(fq)
        if not b:
            return 0
        if b not in self.data:
            self.fetch([b])
        return self.data.get(b, {}).get('tp', 0)

    def sigs(self, binary, name, arity):
        seen = set()
        todo = [binary]
        while todo:
            c = todo.pop(0)
            if c in seen:
                continue
            seen.add(c)
            if c not in self.data:
                self.fetch([c])
            d = self.data.get(c, {})
            found = [x for x in d.get('sig', []) if x[0] == name and len(x[2]) == arity]
            if found:
                return found
            todo += d.get('s', [])
        return []

    def save(self):
        if self.dirty:
            json.dump(self.data, open(self.path + '.tmp', 'w'))
            os.replace(self.path + '.tmp', self.path)

# ---------------------------------------------------------------------------------------------
# Lexing: a mask of the text where comments and strings are blanked (newlines kept)

def mask_text(text, kotlin):
    out = list(text)
    n = len(text)
    i = 0

    def blank(a, b, keep_ends=False):
        for k in range(a + (1 if keep_ends else 0), b - (1 if keep_ends else 0)):
            if out[k] != '\n':
                out[k] = ' '
    while i < n:
        c = text[i]
        if c == '/' and i + 1 < n and text[i + 1] == '/':
            j = text.find('\n', i)
            j = n if j < 0 else j
            blank(i, j); i = j
        elif c == '/' and i + 1 < n and text[i + 1] == '*':
            depth = 1; j = i + 2
            while j < n and depth:
                if kotlin and text.startswith('/*', j):
                    depth += 1; j += 2
                elif text.startswith('*/', j):
                    depth -= 1; j += 2
                else:
                    j += 1
            blank(i, j); i = j
        elif c == '"':
            if text.startswith('"""', i):
                j = text.find('"""', i + 3)
                j = n if j < 0 else j + 3
                while j < n and text[j] == '"':
                    j += 1
                blank(i, j, True); i = j
            else:
                j = i + 1
                depth = 0
                while j < n:
                    ch = text[j]
                    if ch == '\\':
                        j += 2; continue
                    if kotlin and ch == '$' and j + 1 < n and text[j + 1] == '{':
                        # skip the template expression (may hold strings)
                        d = 1; j += 2
                        while j < n and d:
                            if text[j] == '{':
                                d += 1
                            elif text[j] == '}':
                                d -= 1
                            elif text[j] == '"':
                                k = j + 1
                                while k < n and text[k] != '"':
                                    k += 2 if text[k] == '\\' else 1
                                j = k
                            j += 1
                        continue
                    if ch == '"' or ch == '\n':
                        break
                    j += 1
                j = min(n, j + 1)
                blank(i, j, True); i = j
        elif c == "'":
            # char literal (Java/Kotlin); avoid Kotlin/Java oddities like generics wildcard
            m = re.match(r"'(\\u[0-9a-fA-F]{4}|\\.|[^'\\\n])'", text[i:i + 8])
            if m:
                blank(i, i + m.end(), True); i += m.end()
            else:
                i += 1
        else:
            i += 1
    return ''.join(out)

# ---------------------------------------------------------------------------------------------
# Parens and arguments

OPEN = {'(': ')', '[': ']', '{': '}'}
CLOSE = {')', ']', '}'}
TYPELIKE = re.compile(r'[\w\s,.?<>\[\]&*:$]*')


def skip_generic(m, i):
    """m[i] == '<' right after an identifier: if it opens a type argument list, return index after '>'."""
    depth = 0; j = i; n = len(m)
    while j < n and j - i < 400:
        ch = m[j]
        if ch == '<':
            depth += 1
        elif ch == '>':
            depth -= 1
            if depth == 0:
                inner = m[i + 1:j]
                if TYPELIKE.fullmatch(inner) and not re.search(r'\d\s*$|^\s*\d', inner) and '&&' not in inner:
                    return j + 1
                return None
        elif not (ch.isalnum() or ch in ' \t\n,.?_[]$*:&'):
            return None
        j += 1
    return None


def match_paren(m, i):
    """m[i] is an opening bracket; returns (index of its closing bracket, [top-level comma indexes])."""
    stack = []
    commas = []
    j = i; n = len(m)
    while j < n:
        ch = m[j]
        if ch in OPEN:
            stack.append(OPEN[ch])
        elif ch in CLOSE:
            if not stack or stack[-1] != ch:
                return None, None
            stack.pop()
            if not stack:
                return j, commas
        elif ch == ',' and len(stack) == 1:
            commas.append(j)
        elif ch == '<' and j > 0 and (m[j - 1].isalnum() or m[j - 1] in '_$') :
            k = skip_generic(m, j)
            if k:
                j = k; continue
        j += 1
    return None, None


def split_args(m, open_i):
    close, commas = match_paren(m, open_i)
    if close is None:
        return None, None
    bounds = []
    start = open_i + 1
    for c in commas + [close]:
        bounds.append((start, c))
        start = c + 1
    if len(bounds) == 1 and not m[bounds[0][0]:bounds[0][1]].strip():
        bounds = []
    return close, bounds

# ---------------------------------------------------------------------------------------------
# Files

JAVA_LANG = set('''Object String Class Integer Long Float Double Boolean Byte Short Character Number Math
System Thread Runnable Iterable Comparable CharSequence StringBuilder StringBuffer Exception RuntimeException
Error Throwable Override Deprecated SuppressWarnings FunctionalInterface SafeVarargs Void Enum Record
IllegalStateException IllegalArgumentException NullPointerException UnsupportedOperationException
ClassCastException IndexOutOfBoundsException ArithmeticException AutoCloseable Cloneable Process Runtime
StrictMath ThreadLocal InterruptedException AssertionError ClassLoader Module Package StackTraceElement
ReflectiveOperationException SecurityException NumberFormatException ArrayIndexOutOfBoundsException
CloneNotSupportedException Appendable Readable OutOfMemoryError StackOverflowError LinkageError
NoSuchFieldException NoSuchMethodException ClassNotFoundException InstantiationException Compiler
ProcessBuilder ProcessHandle StackWalker Character Short Byte Void'''.split())
KOTLIN_DEFAULT = set('''Any Unit Nothing Int Long Short Byte Float Double Boolean Char String Array List MutableList
Map MutableMap Set MutableSet Collection MutableCollection Iterable MutableIterable Iterator Pair Triple Lazy Result
Function Comparable Comparator Throwable Exception RuntimeException Error Annotation Enum Number CharSequence
IntArray LongArray FloatArray DoubleArray BooleanArray ByteArray CharArray ShortArray ArrayList HashMap HashSet
LinkedHashMap LinkedHashSet Sequence Regex MatchResult IntRange LongRange CharRange Deprecated Suppress
JvmStatic JvmField JvmName JvmOverloads Volatile Synchronized Transient Throws StringBuilder Appendable
IllegalStateException IllegalArgumentException NullPointerException UnsupportedOperationException ClassCastException
IndexOutOfBoundsException ArithmeticException NoSuchElementException NumberFormatException
AssertionError ConcurrentModificationException KotlinNullPointerException UninitializedPropertyAccessException
Math System Thread Runnable Integer Character Object Class Override'''.split())

DECL_RE_JAVA = re.compile(r'(?<![\w$.])(?:class|interface|enum|record|@interface)\s+([A-Za-z_$][\w$]*)')
DECL_RE_KT = re.compile(r'(?<![\w$.])(?:class|interface|object|typealias)\s+([A-Za-z_$][\w$]*)')
TYPEPARAM_RE = re.compile(r'<\s*([A-Z]\w*)\s*(?:extends|:|,|>)')


class TreeIndex:
    """Classes declared in the tree: package -> simple names."""
    def __init__(self):
        self.pkg = collections.defaultdict(set)
        self.all = set()
        for dp, dn, fn in os.walk(SRC):
            for f in fn:
                if not f.endswith(('.java', '.kt')):
                    continue
                p = os.path.join(dp, f)
                try:
                    t = open(p, encoding='utf-8', errors='replace').read()
                except OSError:
                    continue
                m = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
                pk = m.group(1) if m else ''
                kotlin = f.endswith('.kt')
                names = set()
                if kotlin:
                    mk = mask_text(t, True)
                    for d in re.finditer(r'^(?:[a-z]+\s+)*(?:class|interface|object|typealias|enum\s+class|data\s+class|annotation\s+class)\s+([A-Za-z_][\w]*)', mk, re.M):
                        names.add(d.group(1))
                    jn = re.search(r'@file:JvmName\("([^"]+)"\)', t)
                    names.add(jn.group(1) if jn else f[:-3] + 'Kt')
                else:
                    names.add(f[:-5])
                    mk = mask_text(t, False)
                    for d in re.finditer(r'^(?:[a-z]+\s+)*(?:class|interface|enum|record|@interface)\s+([A-Za-z_$][\w$]*)', mk, re.M):
                        names.add(d.group(1))
                for nm in names:
                    self.pkg[pk].add(nm)
                    self.all.add(pk + '.' + nm if pk else nm)


def orig_texts():
    """path (relative to repo) -> text in the first commit."""
    try:
        ls = subprocess.run(['git', '-C', REPO, 'ls-tree', '-r', '--name-only', FIRST_COMMIT, 'src/main/java'],
                            capture_output=True, text=True).stdout.split('\n')
    except Exception:
        return {}
    ls = [l for l in ls if l.endswith(('.java', '.kt'))]
    if not ls:
        return {}
    inp = ''.join('%s:%s\n' % (FIRST_COMMIT, l) for l in ls)
    out = subprocess.run(['git', '-C', REPO, 'cat-file', '--batch'], input=inp.encode('utf-8'), capture_output=True).stdout
    res = {}
    pos = 0
    for l in ls:
        nl = out.index(b'\n', pos)
        header = out[pos:nl].decode()
        parts = header.split()
        if len(parts) < 3 or parts[1] == 'missing':
            pos = nl + 1
            continue
        size = int(parts[2])
        body = out[nl + 1: nl + 1 + size]
        res[l] = body.decode('utf-8', errors='replace')
        pos = nl + 1 + size + 1
    return res

# ---------------------------------------------------------------------------------------------
# The rewriter of one file

IDENT = r'[A-Za-z_$][\w$]*'
DOTTED_RE = re.compile(r'(?<![\w$.])(' + IDENT + r'(?:\.' + IDENT + r')*)')
STATS = collections.Counter()
STATS_FILES = collections.defaultdict(set)


def note(kind, what, path):
    STATS[(kind, what)] += 1
    STATS_FILES[(kind, what)].add(path)


class Site:
    __slots__ = ('start', 'end', 'kind', 'recv', 'args', 'tpl', 'text', 'standin', 'member')

    def __init__(self, start, end, kind, **kw):
        self.start = start; self.end = end; self.kind = kind
        self.recv = kw.get('recv'); self.args = kw.get('args'); self.tpl = kw.get('tpl')
        self.text = kw.get('text'); self.standin = kw.get('standin'); self.member = kw.get('member')


def is_atomic(s):
    s = s.strip()
    if not s:
        return True
    if re.fullmatch(r'-?[\w$.]+', s):
        return True
    # a primary with calls/indexing: scan top level for operators
    depth = 0
    i = 0
    n = len(s)
    if s.startswith('(') :
        # a cast "(T) x" or a parenthesised expression
        close, _ = match_paren(s, 0)
        if close == n - 1:
            return True
        return False
    if s.startswith('new '):
        return is_atomic(s[4:]) if not re.search(r'\)\s*[^.\s)\[]', s) else False
    while i < n:
        ch = s[i]
        if ch in '([{':
            depth += 1
        elif ch in ')]}':
            depth -= 1
        elif depth == 0 and (ch in '+-*/%&|^!?:=<>~ ' or ch == '\n'):
            if ch == '<':
                k = skip_generic(s, i) if i > 0 and (s[i - 1].isalnum() or s[i - 1] in '_$') else None
                if k:
                    i = k; continue
            if ch == ':' and s[i:i + 2] == '::':
                i += 2; continue
            return False
        i += 1
    return True


class FileRewriter:
    def __init__(self, ctx, path, text, orig):
        self.ctx = ctx
        self.t = ctx.tables
        self.path = path
        self.rel = 'src/main/java/' + os.path.relpath(path, SRC)
        self.kotlin = path.endswith('.kt')
        self.text = text
        self.m = mask_text(text, self.kotlin)
        self.orig = orig
        pm = re.search(r'^\s*package\s+([\w.]+)', self.m, re.M)
        self.package = pm.group(1) if pm else ''
        self.imports = []   # (start, end, fq, alias)
        for im in re.finditer(r'^[ \t]*import\s+(?:static\s+)?([\w$.]+)(?:\s+as\s+(\w+))?[ \t]*;?[ \t]*$', self.m, re.M):
            self.imports.append((im.start(), im.end(), im.group(1), im.group(2)))
        self.new_imports = set()
        self.unresolved = set()
        self.render_failed = set()
        self.short_cache = {}
        self.sites = []

    # ---- name resolution -------------------------------------------------------------------

    def standin_simple(self):
        """simple name -> stand-in, for imported stand-ins and same-package stand-ins."""
        res = {}
        tree_pkg = self.ctx.tree.pkg.get(self.package, set())
        for s in self.t.cls:
            if '.' in s and s.rsplit('.', 1)[0] == self.package:
                sn = s.rsplit('.', 1)[1]
                if sn not in tree_pkg:
                    res[sn] = s
        for (a, b, fq, alias) in self.imports:
            if fq in self.t.cls:
                res[alias or fq.rsplit('.', 1)[-1]] = fq
            else:
                sn = alias or fq.rsplit('.', 1)[-1]
                if sn in res and res[sn] != fq:
                    del res[sn]
        return res

    def taken_simple_names(self):
        """Simple names bound in the file to something other than a stand-in (for clash checks)."""
        taken = {}
        for (a, b, fq, alias) in self.imports:
            if fq in self.t.cls:
                continue
            taken[alias or fq.rsplit('.', 1)[-1]] = fq
        decl = DECL_RE_KT if self.kotlin else DECL_RE_JAVA
        for d in decl.finditer(self.m):
            taken.setdefault(d.group(1), '<decl>')
        for d in TYPEPARAM_RE.finditer(self.m):
            taken.setdefault(d.group(1), '<typeparam>')
        for nm in self.ctx.tree.pkg.get(self.package, ()):
            taken.setdefault(nm, self.package + '.' + nm)
        return taken

    def short(self, fq, force_fq=False):
        """Short form of a real dotted name (class, nested class or class member path)."""
        if fq in self.short_cache:
            return self.short_cache[fq]
        o = self.ctx.real.outer(fq)
        if o is None:
            self.short_cache[fq] = fq
            return fq
        outer, rest = o
        sn = outer.rsplit('.', 1)[-1]
        pk = outer.rsplit('.', 1)[0] if '.' in outer else ''
        res = None
        bound = self.taken.get(sn)
        kt_default = ('kotlin', 'kotlin.annotation', 'kotlin.collections', 'kotlin.comparisons', 'kotlin.io',
                      'kotlin.ranges', 'kotlin.sequences', 'kotlin.text', 'kotlin.jvm')
        if bound == outer:
            res = rest
        elif bound is None and sn not in self.used_words_other:
            if self.kotlin and sn in KOTLIN_DEFAULT:
                res = rest if pk in kt_default else None
            elif not self.kotlin and sn in JAVA_LANG:
                res = rest if pk == 'java.lang' else None
            elif (self.kotlin and pk in kt_default) or (not self.kotlin and pk == 'java.lang'):
                res = rest
            else:
                self.taken[sn] = outer
                self.new_imports.add(outer)
                res = rest
        elif bound is None and ((self.kotlin and pk in kt_default and sn in KOTLIN_DEFAULT) or (not self.kotlin and pk == 'java.lang' and sn in JAVA_LANG)):
            res = rest
        if res is None:
            res = fq
        self.short_cache[fq] = res
        return res

    def shorten_template(self, tpl):
        """Replace the qualified real names of a template by their short forms (imports noted)."""
        out = []
        pos = 0
        for mm in re.finditer(r'(?<![\w$.])([a-z][\w]*(?:\.[a-z_][\w]*)*\.[A-Z][\w$]*(?:\.[A-Za-z_][\w$]*)*)', tpl):
            name = mm.group(1)
            # Outer$Inner -> Outer.Inner where that is a class
            parts = name.split('.')
            fixed = []
            for part in parts:
                if '$' in part and not part.startswith('$'):
                    a, b = part.split('$', 1)
                    cand = '.'.join(fixed + [a, b.split('$')[0]])
                    if b and b[0].isupper() and self.ctx.real.is_class(cand):
                        part = a + '.' + b
                fixed.append(part)
            fq = '.'.join(fixed)
            o = self.ctx.real.outer(fq)
            if not o:
                continue
            outer, rest = o
            out.append(tpl[pos:mm.start()])
            out.append(self.short(outer) + fq[len(outer):])
            pos = mm.end()
        out.append(tpl[pos:])
        return ''.join(out)

    # ---- declarations and types ------------------------------------------------------------

    def var_types(self, text, m, simple):
        """variable name -> set of stand-ins (and real classes of stand-ins) declared for it."""
        res = collections.defaultdict(set)
        names = dict(simple)
        names.update({s: s for s in self.t.cls})
        # also the real short names of stand-ins already renamed (for the current text)
        tref = r'(' + IDENT + r'(?:\.' + IDENT + r')*)'
        if self.kotlin:
            for d in re.finditer(r'(?<![\w$.])(' + IDENT + r')\s*:\s*' + tref + r'\??(?![\w$.(])', m):
                ty = d.group(2)
                if ty in names:
                    res[d.group(1)].add(names[ty])
            for d in re.finditer(r'\b(?:val|var)\s+(' + IDENT + r')\s*=[^\n;]*?\bas\??\s+' + tref + r'\??\s*(?:$|;|\))', m, re.M):
                ty = d.group(2)
                if ty in names:
                    res[d.group(1)].add(names[ty])
        else:
            for d in re.finditer(r'(?<![\w$.])' + tref + r'(?:\s*<[^;(){}=]*?>)?((?:\s*\[\s*\])*)\s+(' + IDENT + r')\s*(?=[=;,):])', m):
                ty = d.group(1)
                if d.group(2).strip():
                    continue
                if ty in names:
                    res[d.group(3)].add(names[ty])
        return res

    # ---- site collection -------------------------------------------------------------------

    def collect(self):
        m = self.m
        t = self.t
        simple = self.standin_simple()
        self.simple = simple
        self.taken = self.taken_simple_names()
        # words used in the file other than through stand-ins: a real simple name equal to one of
        # them is written qualified
        words = set(re.findall(r'(?<![\w$.])[A-Z][\w$]*', m))
        self.used_words_other = set(w for w in words if w not in simple)
        for (a, b, fq, alias) in self.imports:
            if fq in t.cls:
                continue
        # variable types: current and first-commit text
        vt = self.var_types(self.text, m, simple)
        if self.orig is not None:
            om = mask_text(self.orig, self.kotlin)
            osimple = {}
            opm = re.search(r'^\s*package\s+([\w.]+)', om, re.M)
            opk = opm.group(1) if opm else ''
            for s in t.cls:
                if '.' in s and s.rsplit('.', 1)[0] == opk:
                    osimple[s.rsplit('.', 1)[1]] = s
            for im in re.finditer(r'^[ \t]*import\s+([\w$.]+)[ \t]*;?', om, re.M):
                if im.group(1) in t.cls:
                    osimple[im.group(1).rsplit('.', 1)[-1]] = im.group(1)
            for k, v in self.var_types(self.orig, om, osimple).items():
                for s in v:
                    res_set = vt[k]
                    if s not in res_set:
                        res_set.add(('orig', s))
        self.vt = vt
        self.aliases = {}
        if self.orig is not None:
            used = set()
            for om_ in DOTTED_RE.finditer(om):
                ch = om_.group(1).split('.')
                for i in range(len(ch), 0, -1):
                    cand = '.'.join(ch[:i])
                    if i == 1:
                        if cand in osimple:
                            used.add(osimple[cand])
                        break
                    if cand in t.cls:
                        used.add(cand)
                        break
            for st in used:
                real = t.cls.get(st)
                if not real or real == 'MERGED' or not (t.mem.get(st) or self.kotlin and t.kt.get(st)):
                    continue
                o = self.ctx.real.outer(real)
                if not o:
                    continue
                outer, rest = o
                sn = outer.rsplit('.', 1)[-1]
                bound = self.taken.get(sn)
                if bound == outer or (self.kotlin and bound is None and re.fullmatch(r'kotlin\.jvm\.functions\.Function\d+', outer)):
                    self.aliases[rest] = st
                self.aliases[real] = st
        self.declared_vars = set(re.findall(r'(?<![\w$.])[\w$.]+(?:<[^;(){}=]*?>)?(?:\[\])*\s+(' + IDENT + r')\s*[=;,):]', m))
        if self.kotlin:
            self.declared_vars |= set(re.findall(r'\b(?:val|var)\s+(' + IDENT + ')', m))
            self.declared_vars |= set(re.findall(r'[(,]\s*(' + IDENT + r')\s*:', m))
        self.simple_sites = set()
        import_spans = [(a, b) for (a, b, fq, al) in self.imports]
        pkg_span = re.search(r'^\s*package\s+[\w.]+\s*;?', m, re.M)

        def in_header(i):
            if pkg_span and pkg_span.start() <= i < pkg_span.end():
                return True
            for a, b in import_spans:
                if a <= i < b:
                    return True
            return False

        for dm in DOTTED_RE.finditer(m):
            start = dm.start(1)
            if in_header(start):
                continue
            chain = dm.group(1).split('.')
            # class reference: longest prefix that is a stand-in
            standin = None; k = 0
            for i in range(len(chain), 0, -1):
                cand = '.'.join(chain[:i])
                if i == 1:
                    if cand in simple:
                        standin = simple[cand]; k = 1
                    break
                if cand in t.cls and (i > 1):
                    standin = cand; k = i
                    break
            if standin is not None:
                if k == 1 and len(chain) == 1 and not self.bare_is_type(start, dm.end(1)):
                    continue
                if k == 1 and len(chain) > 1 and chain[0] in self.declared_vars:
                    # a variable of that name may shadow the class: only known members are the class's
                    mem = chain[1]
                    real = t.cls.get(standin)
                    known = any(key[0] == mem for key in t.mem.get(standin, {})) or (
                        real and real != 'MERGED' and self.ctx.real.outer(real) and self.ctx.members.has(real, mem, True)
                        or real and real != 'MERGED' and self.ctx.real.outer(real) and self.ctx.members.has(real, mem, False))
                    if not known:
                        continue
                self.add_class_site(dm, chain, k, standin)
                if k == 1:
                    self.simple_sites.add(chain[0])
                continue
            # the real name of a stand-in the first commit's file used here (renamed earlier)
            if self.aliases:
                for i in range(len(chain), 0, -1):
                    cand = '.'.join(chain[:i])
                    if cand in self.aliases and (len(chain) > i or self.kotlin or re.search(r'\bnew\s+$', m[max(0, start - 8):start])):
                        self.add_class_site(dm, chain, i, self.aliases[cand], alias=True)
                        break
                else:
                    cand = None
                if cand is not None and cand in self.aliases:
                    continue
            # variable receiver
            first = chain[0]
            idx = 0
            if first == 'this' and len(chain) > 2:
                idx = 1
            var = chain[idx]
            if len(chain) > idx + 1 and var in self.vt and self.vt[var]:
                self.add_member_site(dm.start(1), dm.start(1) + len('.'.join(chain[:idx + 1])), var,
                                     chain[idx + 1], dm.start(1) + len('.'.join(chain[:idx + 2])))
        # casts: ((T) expr).member  /  (expr as T).member
        for cm in re.finditer(r'\(\s*\(\s*(' + IDENT + r'(?:\.' + IDENT + r')*)\s*\)', m):
            ty = cm.group(1)
            s = simple.get(ty) if '.' not in ty else (ty if ty in t.cls else None)
            if not s:
                continue
            close, _ = match_paren(m, cm.start())
            if close is None:
                continue
            after = re.match(r'\s*\.\s*(' + IDENT + r')', m[close + 1:])
            if after:
                self.add_member_site(cm.start(), close + 1, None, after.group(1), close + 1 + after.end(), standins={s})
        if self.kotlin:
            for cm in re.finditer(r'\bas\??\s+(' + IDENT + r'(?:\.' + IDENT + r')*)\s*\)\s*\.\s*(' + IDENT + ')', m):
                ty = cm.group(1)
                s = simple.get(ty) if '.' not in ty else (ty if ty in t.cls else None)
                if not s:
                    continue
                # find the opening paren
                close = cm.end() - len(cm.group(0)) + cm.group(0).index(')', len('as') + len(ty))
                close = m.rfind(')', cm.start(), cm.end())
                depth = 0; j = close
                while j >= 0:
                    if m[j] == ')':
                        depth += 1
                    elif m[j] == '(':
                        depth -= 1
                        if depth == 0:
                            break
                    j -= 1
                if j < 0:
                    continue
                self.add_member_site(j, close + 1, None, cm.group(2), cm.end(), standins={s})
        # super(...) calls in classes extending a stand-in
        for em in re.finditer(r'\bextends\s+(' + IDENT + r'(?:\.' + IDENT + r')*)', m):
            ty = em.group(1)
            s = simple.get(ty) if '.' not in ty else (ty if ty in t.cls else None)
            if not s:
                continue
            for sm in re.finditer(r'(?<![\w$.])super\s*\(', m):
                op = sm.end() - 1
                close, bounds = split_args(m, op)
                if close is None:
                    continue
                tpl = t.mem.get(s, {}).get(('<init>', len(bounds)))
                if tpl and tpl.startswith('super('):
                    self.sites.append(Site(sm.start(), close + 1, 'call', recv=None, args=bounds, tpl=tpl,
                                           standin=s, member='<init>'))
        # method declarations in classes implementing a stand-in interface
        for em in re.finditer(r'\b(?:implements|extends)\s+([\w$.\s,<>?]+?)\s*\{', m):
            for ty in re.split(r'[\s,]+', re.sub(r'<[^<>]*>', '', em.group(1))):
                if not ty or ty in ('implements', 'extends'):
                    continue
                s = simple.get(ty) if '.' not in ty else (ty if ty in t.cls else None)
                if not s:
                    continue
                for (name, ar), tpl in t.mem.get(s, {}).items():
                    if ar == 'field':
                        continue
                    mt = re.fullmatch(r'\$0\.(' + IDENT + r')\((.*)\)', tpl)
                    if not mt or mt.group(1) == name:
                        continue
                    if mt.group(2).replace(' ', '') != ','.join('$%d' % i for i in range(1, ar + 1)):
                        continue
                    for dm2 in re.finditer(r'\b(?:public|protected)\s+(?:final\s+)?[\w$.<>\[\]]+\s+(' + re.escape(name) + r')\s*\(', m):
                        close, bounds = split_args(m, dm2.end() - 1)
                        if close is not None and len(bounds) == ar:
                            self.sites.append(Site(dm2.start(1), dm2.end(1), 'text', text=mt.group(1),
                                                   standin=s, member=name))

    def bare_is_type(self, a, b):
        """A simple name alone at m[a:b]: is it used as a type (not as a variable)?"""
        m = self.m
        before = m[:a].rstrip()
        after = m[b:].lstrip()
        if re.search(r'(?:\bnew|\bextends|\bimplements|\binstanceof|\bthrows|@|\bas\??|\bis|:|<)$', before):
            return True
        if re.match(r'(?:\.\.\.|::|\[\s*\]|<|>|[A-Za-z_$])', after):
            return True
        if before.endswith('(') and after.startswith(')'):
            # a cast if an operand follows
            rest = m[b:].lstrip()[1:].lstrip()
            return bool(re.match(r'[\w$("(!]', rest))
        if before.endswith(',') and after[:1] in ('>', ','):
            return True
        return False

    def standins_of(self, var):
        cur = set(x for x in self.vt.get(var, ()) if not isinstance(x, tuple))
        orig = set(x[1] for x in self.vt.get(var, ()) if isinstance(x, tuple))
        return cur, orig

    def member_tpl(self, standins, name, arity, current):
        """Pick the row for name/arity among the stand-ins; current = declared type is still the stand-in."""
        found = {}
        for s in standins:
            tpl = self.t.mem.get(s, {}).get((name, arity))
            if tpl is None and arity != 'field':
                tpl = self.t.mem.get(s, {}).get((name, '*'))
            if self.kotlin and (name, arity) in self.t.kt.get(s, {}):
                tpl = self.t.kt[s][(name, arity)]
            if tpl:
                found[tpl] = s
        if len(found) != 1:
            return None, None
        tpl, s = next(iter(found.items()))
        return tpl, s

    def add_member_site(self, rstart, rend, var, member, mend, standins=None):
        m = self.m
        if standins is None:
            cur, orig = self.standins_of(var)
        else:
            cur, orig = standins, set()
        j = mend
        while j < len(m) and m[j] in ' \t':
            j += 1
        is_call = j < len(m) and m[j] == '('
        if is_call:
            close, bounds = split_args(m, j)
            if close is None:
                return
            arity = len(bounds)
        else:
            arity = 'field'
        # assignment to a "field" that is a setter row (x.block = lambda)
        assign = None
        if not is_call:
            am = re.match(r'\s*=(?!=)', m[mend:])
            if am:
                assign = mend + am.end()
        tpl, s = self.member_tpl(cur, member, arity, True)
        current = True
        if tpl is None and orig:
            tpl, s = self.member_tpl(orig, member, arity, False)
            current = False
            if tpl is not None:
                # rows whose real name is the member name itself are only applied while the
                # declared type is still the stand-in (they would apply twice otherwise)
                mm = re.match(r'\(?\$0\.(' + IDENT + r')\(', tpl)
                if mm and mm.group(1) == member and not self.shape_rule(s, member):
                    return
                if (tpl.startswith('$0.' + member + '(') or tpl == '$0.' + member) and not self.shape_rule(s, member):
                    return
        if tpl is None and assign is not None:
            # x.block = value  ->  x.updateScope(value)
            t2_, s2 = self.member_tpl(cur or orig, member, 1, True)
            if t2_:
                end = self.stmt_end(assign)
                if end is not None:
                    self.sites.append(Site(rstart, end, 'assign', recv=(rstart, rend), args=[(assign, end)],
                                           tpl=t2_, standin=s2, member=member))
                return
        if tpl is None:
            if cur or orig:
                st = sorted(cur or orig)[0]
                real = self.t.cls.get(st)
                if real and real != 'MERGED' and self.ctx.real.outer(real) and (
                        self.ctx.members.has(real, member, arity == 'field') or
                        arity == 'field' and self.ctx.members.has(real, 'get' + member[:1].upper() + member[1:], False)):
                    return
                if real is not None or self.t.mem.get(st):
                    note('member?', '%s.%s/%s' % (st, member, arity), self.rel)
            return
        if assign is not None:
            return
        if is_call:
            self.sites.append(Site(rstart, close + 1, 'call', recv=(rstart, rend), args=bounds, tpl=tpl,
                                   standin=s, member=member))
        else:
            self.sites.append(Site(rstart, mend, 'field', recv=(rstart, rend), args=[], tpl=tpl,
                                   standin=s, member=member))

    def shape_rule(self, s, member):
        return member in ('shouldExecute',)

    def stmt_end(self, i):
        m = self.m
        depth = 0
        j = i
        while j < len(m):
            ch = m[j]
            if ch in '([{':
                depth += 1
            elif ch in ')]}':
                if depth == 0:
                    return None
                depth -= 1
            elif depth == 0 and (ch == ';' or (self.kotlin and ch == '\n')):
                return j
            j += 1
        return None

    def add_class_site(self, dm, chain, k, standin, alias=False):
        """alias: the chain names the real class of a stand-in the first commit's file used there;
        only its member and constructor rows apply (the rename is done)."""
        m = self.m
        t = self.t
        start = dm.start(1)
        cls_end = start + len('.'.join(chain[:k]))
        real = t.cls.get(standin)
        if self.kotlin and standin in t.ktcls:
            real = t.ktcls[standin]
        if self.kotlin and real and re.fullmatch(r'kotlin\.jvm\.functions\.Function\d+', real):
            real = 'kotlin.' + real.rsplit('.', 1)[1]
        # "new S(...)"
        before = m[max(0, start - 12):start]
        is_new = re.search(r'(?<![\w$])new\s+$', before) is not None
        if len(chain) > k:
            member = chain[k]
            mend = cls_end + 1 + len(member)
            j = mend
            while j < len(m) and m[j] in ' \t':
                j += 1
            is_call = j < len(m) and m[j] == '(' and len(chain) == k + 1
            if is_call:
                close, bounds = split_args(m, j)
                if close is None:
                    return
                arity = len(bounds)
            else:
                arity = 'field'
            tpl = t.mem.get(standin, {}).get((member, arity))
            if tpl is None and is_call:
                tpl = t.mem.get(standin, {}).get((member, '*'))
            if self.kotlin and (member, arity) in t.kt.get(standin, {}):
                tpl = t.kt[standin][(member, arity)]
            if tpl is not None and alias:
                real_ = t.cls.get(standin) or ''
                same = re.match(r'\(?(?:\$0|[\w.]+)\.' + re.escape(member) + r'\b', tpl)
                if same or (real_ and real_ != 'MERGED' and self.ctx.real.outer(real_) and self.ctx.members.has(real_, member, not is_call)):
                    return
            if tpl is not None:
                if is_call:
                    self.sites.append(Site(start, close + 1, 'call', recv=(start, cls_end), args=bounds, tpl=tpl,
                                           standin=standin, member=member))
                else:
                    self.sites.append(Site(start, mend, 'field', recv=(start, cls_end), args=[], tpl=tpl,
                                           standin=standin, member=member))
                return
            if alias:
                return
            if real is None or real == 'MERGED' or not self.ctx.real.outer(real):
                note('member?' if real else 'class?', '%s.%s/%s' % (standin, member, arity), self.rel)
                self.unresolved.add(standin)
                return
            if not self.ctx.members.has(real, member, not is_call) and not self.ctx.real.is_class(real + '.' + member):
                note('member?', '%s.%s/%s' % (standin, member, arity), self.rel)
                self.unresolved.add(standin)
                return
            note('member-kept', '%s.%s/%s' % (standin, member, arity), self.rel)
        # plain class reference (type, static member kept, constructor)
        if self.kotlin and len(chain) == k and re.match(r'[ \t]*\(', m[cls_end:]) and not re.search(r'[:.]\s*$', m[:start]):
            is_new = True
            before = 'new '
        if is_new and len(chain) == k:
            j = cls_end
            while j < len(m) and m[j] in ' \t':
                j += 1
            if j < len(m) and m[j] == '(':
                close, bounds = split_args(m, j)
                if close is not None:
                    tpl = t.mem.get(standin, {}).get(('<init>', len(bounds)))
                    if self.kotlin and ('<init>', len(bounds)) in t.kt.get(standin, {}):
                        tpl = t.kt[standin][('<init>', len(bounds))]
                    if tpl is not None and alias:
                        rs = (t.cls.get(standin) or '').rsplit('.', 1)[-1]
                        if re.match(r'(?:new\s+)?[\w.]*\b' + re.escape(rs) + r'\(', tpl):
                            tpl = None
                    if tpl is not None:
                        nstart = start - len(before) + re.search(r'(?<![\w$])new\s+$', before).start() if not self.kotlin else start
                        self.sites.append(Site(nstart, close + 1, 'call', recv=None, args=bounds, tpl=tpl,
                                               standin=standin, member='<init>'))
                        return
        tt = t.mem.get(standin, {}).get(('<type>', 'field'))
        if tt and re.match(r'\s+[A-Za-z_$][\w$]*\s*[=;,)]', m[cls_end:]):
            # the stand-in names, as a declared type, the type of a value it holds
            if not alias:
                self.sites.append(Site(start, cls_end, 'class', text=tt, standin=standin))
            else:
                self.sites.append(Site(start, cls_end, 'text', text=self.short(tt), standin=standin))
            return
        if alias:
            if self.kotlin and real and real != 'MERGED':
                n = self.ctx.members.type_params(t.cls.get(standin))
                if n and not re.match(r'\s*(?:<|\.|\(|::)', m[cls_end:]) and not re.search(r'(?:import|package)\s+[\w.]*$', m[:start]):
                    self.sites.append(Site(start, cls_end, 'text', text=m[start:cls_end] + '<' + ', '.join(['Any?'] * n) + '>', standin=standin))
            return
        if real is None or real == 'MERGED' or not self.ctx.real.outer(real):
            note('class?', standin, self.rel)
            self.unresolved.add(standin)
            return
        if self.kotlin:
            # a generic real class named as a type needs its type arguments in Kotlin
            after = m[cls_end:]
            n = self.ctx.members.type_params(t.cls.get(standin))
            if n and not re.match(r'\s*(?:<|\.|\(|::)', after) and not re.search(r'(?:import|package)\s+[\w.]*$', m[:start]):
                self.sites.append(Site(start, cls_end, 'class', text=real, standin=standin, member='<' + ', '.join(['Any?'] * n) + '>'))
                return
        self.sites.append(Site(start, cls_end, 'class', text=real, standin=standin))

    # ---- emission --------------------------------------------------------------------------

    def render(self, site, recv_text, args):
        """args: list of (raw arg text incl. leading whitespace)."""
        tpl = site.tpl
        if tpl.startswith('(java.util.ArrayList) ') and not re.search(
                r'\bArrayList(?:<[^;=]*>)?\s+[\w$]+\s*=\s*$', self.m[max(0, site.start - 200):site.start]):
            tpl = tpl[len('(java.util.ArrayList) '):]     # the cast only where an ArrayList is declared
        tpl = self.fold(tpl, args)
        if tpl is None:
            return None
        tpl = self.apply_bridges(tpl, site)
        if tpl is None:
            return None
        if re.search(r'\$default\(', tpl):
            # synthetic: neither Java nor the JvmCalls shim can call it
            note('default?', tpl, self.rel)
            return None
        if self.kotlin:
            tpl = self.kotlinize(tpl, site)
            if tpl is None:
                return None
        tpl = self.shorten_template(tpl)
        if '$@' in tpl:
            tpl = tpl.replace('$@', ', '.join('$%d' % (i + 1) for i in range(len(args))))
        out = []
        pos = 0
        for pm in re.finditer(r'\$(\d+)', tpl):
            k = int(pm.group(1))
            piece = tpl[pos:pm.start()]
            if k == 0:
                val = recv_text
                lead = ''
            else:
                if k > len(args):
                    return None
                raw = args[k - 1]
                val = raw.strip()
                lead = raw[:len(raw) - len(raw.lstrip())]
            # slot: preceded by '(' or ', ' and followed by ',' or ')'
            before = tpl[:pm.start()].rstrip(' ')
            after = tpl[pm.end():].lstrip(' ')
            slot = (before.endswith('(') or before.endswith(',')) and (after.startswith(',') or after.startswith(')'))
            if k == 0:
                slot = False
            if not slot and not is_atomic(val):
                val = '(' + val + ')'
            if '\n' in lead and (before.endswith(',') or before.endswith('(')):
                piece = piece.rstrip(' ') + lead
            if k > 0:
                trail = raw[len(raw.rstrip()):]
                if '\n' in trail and after.startswith(')'):
                    val += trail
            out.append(piece)
            out.append(val)
            pos = pm.end()
        out.append(tpl[pos:])
        return ''.join(out)

    def is_composable_lambda(self, arg):
        a = arg.strip()
        if re.match(r'(?:[\w.]*ComposableLambdaKt\.)?(?:rememberComposableLambda|composableLambdaInstance)\(|[\w.]*\.getLambda\$', a):
            return True
        if re.fullmatch(IDENT, a):
            for x in self.vt.get(a, ()):
                st = x[1] if isinstance(x, tuple) else x
                if self.t.cls.get(st) == 'androidx.compose.runtime.internal.ComposableLambda':
                    return True
            if re.search(r'\bComposableLambda\s+' + re.escape(a) + r'\b', self.m):
                return True
        return False

    def should_execute_order(self, body):
        """Composer.shouldExecute(boolean parametersChanged, int flags): calls written with the int
        first (the shrunk build's order) are turned round."""
        if 'shouldExecute' not in body:
            return body
        m = mask_text(body, self.kotlin)
        edits = []
        for cm in re.finditer(r'\.shouldExecute\s*\(', m):
            close, bounds = split_args(m, cm.end() - 1)
            if close is None or len(bounds) != 2:
                continue
            (a1, b1), (a2, b2) = bounds
            x, y = body[a1:b1], body[a2:b2]
            if looks_boolean(y) and not looks_boolean(x):
                lead_x = x[:len(x) - len(x.lstrip())]
                lead_y = y[:len(y) - len(y.lstrip())]
                edits.append((a1, b2, lead_x + y.strip() + ',' + lead_y + x.strip()))
        for a, b, txt in sorted(edits, reverse=True):
            body = body[:a] + txt + body[b:]
        return body

    def lambda_casts(self, body):
        """A ComposableLambda (a FunctionN returning Object) passed to a library function where it
        takes a FunctionN returning Unit needs a raw cast in Java."""
        if self.kotlin or 'ComposableLambda' not in body and 'getLambda$' not in body:
            return body
        m = mask_text(body, False)
        imports = {}
        for im in re.finditer(r'^[ \t]*import\s+([\w.]+)\s*;', m, re.M):
            imports[im.group(1).rsplit('.', 1)[-1]] = im.group(1)
        edits = []
        for cm in re.finditer(r'(?<![\w$.])((?:[a-z][\w]*\.)*[A-Z][\w$]*(?:\.(?:INSTANCE|Companion))?)\.([\w$]+)\s*\(', m):
            owner, name = cm.group(1), cm.group(2)
            first = owner.split('.')[0]
            if first in imports:
                owner = imports[first] + owner[len(first):]
            elif not owner[0].islower():
                continue
            if owner.endswith('.INSTANCE'):
                owner = owner[:-len('.INSTANCE')]
            if not (owner.startswith('androidx.') or owner.startswith('bridge.')):
                continue
            close, bounds = split_args(m, cm.end() - 1)
            if close is None or not bounds:
                continue
            binary = owner if owner.startswith('bridge.') else self.ctx.members.binary(owner)
            if not binary:
                continue
            sigs = self.ctx.members.sigs(binary, name, len(bounds))
            if len(sigs) != 1:
                continue
            for j, (a, b) in enumerate(bounds):
                ty = sigs[0][2][j]
                if not re.fullmatch(r'kotlin\.jvm\.functions\.Function\d+', ty):
                    continue
                arg = body[a:b]
                if self.is_composable_lambda(arg):
                    lead = len(arg) - len(arg.lstrip())
                    edits.append((a + lead, '(' + self.short(ty) + ') '))
        for pos, txt in sorted(edits, reverse=True):
            body = body[:pos] + txt + body[pos:]
        return body

    def fold(self, tpl, args):
        """Fold constant conditions of a template for the literal arguments of this call."""
        def argv(k):
            return args[k - 1].strip() if 0 < k <= len(args) else None
        mt = re.fullmatch(r'\(\$(\d+) \? (.*) : (.*)\)', tpl)
        if mt:
            v = argv(int(mt.group(1)))
            if v == 'true':
                return mt.group(2)
            if v == 'false':
                return mt.group(3)
        def nullfold(mm):
            k = int(mm.group(1))
            v = argv(k)
            if v == 'null':
                return mm.group(2)
            if v is not None and (v.startswith('new ') or v.startswith('"')):
                return '$' + mm.group(1)
            return mm.group(0)
        tpl = re.sub(r'\$(\d+) == null \? ([^,()]+(?:\([^()]*\))?) : \$\1(?![\d])', nullfold, tpl)
        # shouldExecute: keep the order when the call already has (boolean, int)
        mt = re.fullmatch(r'\$0\.shouldExecute\(\$2, \$1\)', tpl)
        if mt and len(args) == 2:
            a1, a2 = args[0].strip(), args[1].strip()
            if looks_boolean(a1) and not looks_boolean(a2):
                return '$0.shouldExecute($1, $2)'
        return tpl

    def apply_bridges(self, tpl, site):
        """Calls Java cannot write (a '-' in the JVM name) go through the bridge functions."""
        out = tpl
        while True:
            cm = re.search(r'((?:\$0|[\w$.]+)\.([\w$]*-[\w$-]*))\(', out)
            if not cm:
                break
            full = cm.group(1)
            open_i = cm.end() - 1
            close, bounds = split_args(out, open_i)
            if close is None:
                return None
            args = [out[a:b].strip() for a, b in bounds]
            if full.endswith('$default') and args and args[-1] == 'null':
                args = args[:-1]
            if full.startswith('$0.'):
                real = self.t.cls.get(site.standin) or ''
                key = real + '#' + cm.group(2)
                args = ['$0'] + args
            else:
                key = full
            br = self.t.bridges.get(key)
            if not br:
                note('bridge?', key, self.rel)
                return None
            out = out[:cm.start()] + br + '(' + ', '.join(args) + ')' + out[close + 1:]
        return out

    def kotlinize(self, tpl, site):
        """The Kotlin form of a (Java) template. Kotlin code of this tree that holds a composer itself
        keeps the JVM shapes (packed Long/Float values, explicit composer): calls Kotlin cannot write
        (file facades, internal or composable functions, $default) go through bridge/JvmCalls.java."""
        t = tpl
        if re.search(r'\binstanceof\b|\bnew\s+[\w.]+\s*\[|\(\s*[A-Z][\w.]*\s*\)\s*\$', t):
            note('kotlin?', tpl, self.rel)
            return None
        t = re.sub(r'(?<![\w$.])new\s+', '', t)
        t = re.sub(r'\bkotlin\.Unit\.INSTANCE\b', 'kotlin.Unit', t)
        # (c ? a : b)
        mt = re.fullmatch(r'\((\$\d+) \? (.*) : (.*)\)', t)
        if mt:
            t = '(if (%s) %s else %s)' % mt.groups()
        if '?' in re.sub(r'"[^"]*"', '', t) and ' : ' in t:
            note('kotlin?', tpl, self.rel)
            return None
        out = []
        pos = 0
        for cm in re.finditer(r'(?<![\w$.])([a-z][\w]*(?:\.[a-z_][\w]*)*\.[A-Z][\w$]*(?:\.[A-Z][\w$]*)*)\.([\w$-]+)(\(?)', t):
            owner, name, call = cm.group(1), cm.group(2), cm.group(3)
            rep = None
            if owner.startswith('bridge.'):
                rep = self.shim(owner, name, t, cm) if call else None
            else:
                obj = None
                o = owner
                if o.endswith('.INSTANCE') or o.endswith('.Companion'):
                    obj = o.rsplit('.', 1)[1]
                    o = o.rsplit('.', 1)[0]
                facade = o.rsplit('.', 1)[-1].endswith('Kt') or '$' in name or '-' in name
                binary = self.ctx.members.binary(o + ('.Companion' if obj == 'Companion' else ''))
                composable = o in KOTLIN_INTERNAL
                if call and binary:
                    close, bounds = split_args(t, cm.end() - 1)
                    n = len(bounds) if bounds is not None else -1
                    for sig in self.ctx.members.sigs(binary, name, n):
                        if 'androidx.compose.runtime.Composer' in sig[2]:
                            composable = True
                if call and (facade or composable):
                    rep = self.shim(o + ('.' + obj if obj else ''), name, t, cm)
                elif obj:
                    # Kotlin object / companion member: getters become properties
                    g = re.match(r'get([A-Z][\w$]*?)(?:-[\w-]+)?$', name)
                    if g and call and t[cm.end():].startswith(')'):
                        rep = o + '.' + g.group(1) + '\x00'
                    else:
                        rep = o + '.' + name + call
                elif not call:
                    rep = None
            if rep is None:
                continue
            if rep is False:
                return None
            out.append(t[pos:cm.start()])
            if rep.endswith('\x00'):
                out.append(rep[:-1])
                pos = cm.end() + 1      # drop the ")" of the getter call
            else:
                out.append(rep)
                pos = cm.end()
        out.append(t[pos:])
        t = ''.join(out)
        if t is None:
            return None
        # $0.getX() -> $0.x
        def prop(mm):
            nm = mm.group(1)
            return '.' + nm[0].lower() + nm[1:]
        t = re.sub(r'(?:(?<=\$0)|(?<=\)))\.get([A-Z][\w]*?)(?:-[\w-]+)?\(\)', prop, t)
        t = re.sub(r'\.INSTANCE\b', '', t)
        if re.search(r'[\w$]-[\w$]', re.sub(r'"[^"]*"', '', t)):
            note('kotlin?', tpl, self.rel)
            return None
        return t

    def shim(self, owner, name, t, cm):
        """A call Kotlin cannot write goes through bridge.JvmCalls (Java), which calls it by its JVM name."""
        close, bounds = split_args(t, cm.end() - 1)
        if close is None:
            return False
        n = len(bounds)
        sname = re.sub(r'[^\w]', '_', name.replace('$default', 'Default'))
        self.ctx.shim_needs.add((owner, name, n, sname))
        return 'bridge.JvmCalls.' + sname + '('

    def emit(self, lo, hi, sites):
        """sites: sorted by (start, -end), all within [lo, hi)."""
        out = []
        cur = lo
        i = 0
        n = len(sites)
        while i < n:
            s = sites[i]
            j = i + 1
            while j < n and sites[j].start < s.end:
                j += 1
            inner = [x for x in sites[i + 1:j] if x.end <= s.end]
            i = j
            if s.start < cur or s.end > hi:
                continue
            rep = None
            if s.kind == 'class':
                rep = self.short(s.text) + (s.member or '')
            elif s.kind == 'text':
                rep = s.text
            else:
                recv_text = None
                if s.recv:
                    recv_text = self.emit(s.recv[0], s.recv[1], [x for x in inner if x.start >= s.recv[0] and x.end <= s.recv[1]])
                args = []
                for (a, b) in s.args or []:
                    args.append(self.emit(a, b, [x for x in inner if x.start >= a and x.end <= b]))
                rep = self.render(s, recv_text, args)
                if rep is None and s.standin:
                    seg = self.m[s.start:s.end] if not s.recv else self.m[s.recv[0]:s.recv[1]]
                    sn = s.standin.rsplit('.', 1)[-1]
                    if re.search(r'(?<![\w$.])' + re.escape(sn) + r'(?![\w$])', seg) and self.simple.get(sn) == s.standin:
                        self.render_failed.add(s.standin)
                if rep is None:
                    # keep the call as written, but still rewrite what is inside
                    rep = self.emit(s.start, s.end, inner)
                else:
                    STATS[('done', '%s.%s' % (s.standin, s.member))] += 1
            out.append(self.text[cur:s.start])
            out.append(rep)
            cur = s.end
        out.append(self.text[cur:hi])
        return ''.join(out)

    def suspend_lambda_generics(self, body):
        """A class extending SuspendLambda (a FunctionBase<Object>) cannot implement a raw FunctionN
        in Java: give the FunctionN its Object type arguments."""
        if self.kotlin:
            return body
        def fix(mm):
            head = mm.group(0)
            def arg(fm):
                n = int(fm.group(2))
                return fm.group(1) + '<' + ', '.join(['Object'] * (n + 1)) + '>'
            return re.sub(r'((?<![\w$.])(?:kotlin\.jvm\.functions\.)?Function(\d+))(?![\w$<])(?!\s*<)', arg, head)
        return re.sub(r'\bextends\s+(?:[\w.]+\.)?(?:Restricted)?SuspendLambda\s+implements\s+[^{]*\{', fix, body)

    ADAPTERS = [('MultiContentMeasurePolicy', 'measure_3p2s80s', 'bridge.MultiContentMeasurePolicyBridge'),
                ('MeasurePolicy', 'measure_3p2s80s', 'bridge.MeasurePolicyBridge'),
                ('PopupPositionProvider', 'calculatePosition_llwVHH4', 'bridge.PopupPositionProviderBridge')]

    def adapters(self, body):
        """A Java class that implements a layout interface under the written name of its mangled
        method extends the bridge base that declares that name."""
        if self.kotlin:
            return body
        m = mask_text(body, False)
        for iface, method, adapter in self.ADAPTERS:
            if not re.search(r'\b' + method + r'\s*\(', m):
                continue
            pat = r'(?:androidx\.compose\.ui\.(?:layout|window)\.)?' + iface
            out = []
            pos = 0
            for hm in re.finditer(r'\b(class\s+[\w$]+(?:<[^{]*?>)?\s+)((?:extends\s+[\w$.<>, ]+?\s+)?)implements\s+([^{]*?)(\s*\{)', m):
                ifaces = [x.strip() for x in re.split(r',(?![^<]*>)', hm.group(3))]
                hit = [x for x in ifaces if re.fullmatch(pat, x)]
                if not hit or hm.group(2).strip():
                    continue
                rest = [x for x in ifaces if x not in hit]
                short = self.short(adapter)
                head = hm.group(1) + 'extends ' + short + (' implements ' + ', '.join(rest) if rest else '')
                out.append(body[pos:hm.start()]); out.append(head + body[hm.start(4):hm.end(4)]); pos = hm.end()
            out.append(body[pos:])
            body = ''.join(out)
            m = mask_text(body, False)
            out = []
            pos = 0
            for nm in re.finditer(r'\bnew\s+(' + pat + r')\s*\(\s*\)\s*\{', m):
                out.append(body[pos:nm.start(1)]); out.append(self.short(adapter)); pos = nm.end(1)
            out.append(body[pos:])
            body = ''.join(out)
            m = mask_text(body, False)
        return body

    def run(self):
        self.collect()
        body = self.text
        if self.sites:
            seen = set(); sites = []
            for s in sorted(self.sites, key=lambda x: (x.start, -x.end)):
                key = (s.start, s.end, s.kind)
                if key in seen:
                    continue
                seen.add(key); sites.append(s)
            body = self.emit(0, len(self.text), sites)
        body = self.suspend_lambda_generics(body)
        body = self.adapters(body)
        body = self.lambda_casts(body)
        body = self.should_execute_order(body)
        body = self.opt_in(body)
        return self.fix_imports(body)

    EXPERIMENTAL_M3 = ('SheetState', 'SheetValue', 'TooltipState', 'DatePickerState', 'SwipeToDismissBoxValue',
                       'SwipeToDismissBoxState', 'SelectableDates', 'CalendarModel')

    def opt_in(self, body):
        """Kotlin code that now names the composer's internal API (shouldExecute, compositeKeyHashCode,
        consume) or experimental material3 classes opts in to them for the file."""
        if not self.kotlin or self.orig is None:
            return body
        m = mask_text(body, True)
        need = []
        if re.search(r'\.(?:shouldExecute\(|compositeKeyHashCode\b|consume\()', m):
            need.append('androidx.compose.runtime.InternalComposeApi')
        if re.search(r'(?<![\w$])(?:' + '|'.join(self.EXPERIMENTAL_M3) + r')(?![\w$])', m):
            need.append('androidx.compose.material3.ExperimentalMaterial3Api')
        need = [n for n in need if n.rsplit('.', 1)[1] not in body]
        if not need:
            return body
        classes = ', '.join(n + '::class' for n in need)
        fo = re.search(r'^@file:OptIn\(', body, re.M)
        if fo:
            return body[:fo.end()] + classes + ', ' + body[fo.end():]
        pk = re.search(r'^package\s', body, re.M)
        i = pk.start() if pk else 0
        return body[:i] + '@file:OptIn(' + classes + ')\n' + body[i:]

    def fix_imports(self, body):
        """Rewrite the import lines of stand-ins in place and add the new imports."""
        m = mask_text(body, self.kotlin)
        still = set()
        # which stand-ins are still referred to by simple name
        lines = body.split('\n')
        mlines = m.split('\n')
        out = []
        placed = set()
        semi = '' if self.kotlin else ';'
        code_wo_imports = '\n'.join(l for l in mlines if not re.match(r'\s*(import|package)\s', l))
        words = set(re.findall(r'(?<![\w$.])[A-Za-z_$][\w$]*', code_wo_imports))
        needed = set(self.new_imports)
        existing = set()
        for l in mlines:
            im = re.match(r'[ \t]*import\s+([\w$.]+)\s*;?\s*$', l)
            if im:
                existing.add(im.group(1))
        last_import = -1
        for idx, (l, ml) in enumerate(zip(lines, mlines)):
            im = re.match(r'([ \t]*)import\s+([\w$.]+)(?:\s+as\s+(\w+))?\s*;?\s*$', ml)
            if im and self.kotlin and re.fullmatch(r'kotlin\.jvm\.functions\.Function\d+', im.group(2)):
                continue
            if im:
                last_import = len(out)
                fq = im.group(2)
                if fq in self.t.cls:
                    sn = im.group(3) or fq.rsplit('.', 1)[-1]
                    if fq in self.unresolved or fq in self.render_failed:
                        out.append(l)        # still used by its stand-in name
                        continue
                    # replace in place with one needed import of the real class
                    real = self.t.cls.get(fq)
                    o = self.ctx.real.outer(real) if real and real != 'MERGED' else None
                    if o and o[0] in needed and o[0] not in placed and o[0] not in existing:
                        out.append('%simport %s%s' % (im.group(1), o[0], semi))
                        placed.add(o[0])
                    continue
            out.append(l)
        add = sorted(x for x in needed if x not in placed and x not in existing)
        if add:
            new = ['import %s%s' % (x, semi) for x in add]
            if last_import >= 0:
                out[last_import + 1:last_import + 1] = new
            else:
                # after the package line
                for idx, l in enumerate(out):
                    if re.match(r'\s*package\s', l):
                        out[idx + 1:idx + 1] = [''] + new
                        break
                else:
                    out[0:0] = new + ['']
        return '\n'.join(out)


def still_used(code, sn):
    e = re.escape(sn)
    return re.search(r'(?<![\w$.])' + e + r'(?=\s*(?:\.\s*[A-Za-z_$]|::|\[|<|\)\s*[\w$(]|\s[A-Za-z_$][\w$]*\s*[=;,):]))'
                     r'|(?:\bnew|\bextends|\bimplements|[(<,:]|\bas\??)\s*' + e + r'(?![\w$])', code) is not None


BOOL_HINT = re.compile(r'(!=|==|<=|>=|(?<![<-])<(?![<=])|(?<![->])>(?![>=])|&&|\|\||^!|\btrue\b|\bfalse\b|\binstanceof\b)')


def looks_boolean(s):
    s = s.strip()
    if BOOL_HINT.search(s):
        return True
    return False


class Ctx:
    def __init__(self):
        self.tables = load_tables()
        self.tree = TreeIndex()
        index = class_index()
        index |= self.tree.all
        # the app's own helper classes named in own.tsv may not be written yet
        for line in open(os.path.join(HERE, 'own.tsv'), encoding='utf-8') if os.path.exists(os.path.join(HERE, 'own.tsv')) else []:
            p = line.rstrip('\n').split('\t')
            if len(p) > 2 and p[0] != 'standin' and p[1] == '' and re.fullmatch(r'[\w.]+', p[2]):
                index.add(p[2])
        self.real = Real(index)
        self.members = Members(self.real)
        self.shim_needs = set()
        self.orig = orig_texts()


def pure_path(rel):
    return os.path.join(CACHE, 'pure', rel)


def carry(old, new, cur):
    """Lines of cur that are still as the previous rules wrote them (old) take what the present
    rules write for them (new); lines others have edited since stay as they are."""
    import difflib
    o, n, c = old.split('\n'), new.split('\n'), cur.split('\n')
    on = {}
    for tag, a1, a2, b1, b2 in difflib.SequenceMatcher(None, o, n, autojunk=False).get_opcodes():
        if tag == 'equal' or (tag == 'replace' and a2 - a1 == b2 - b1):
            for k in range(a2 - a1):
                on[a1 + k] = n[b1 + k]
    out = list(c)
    for tag, a1, a2, b1, b2 in difflib.SequenceMatcher(None, o, c, autojunk=False).get_opcodes():
        if tag == 'equal':
            for k in range(a2 - a1):
                if a1 + k in on:
                    out[b1 + k] = on[a1 + k]
    return '\n'.join(out)


def rewrite_file(ctx, path, dry=False):
    with open(path, encoding='utf-8') as f:
        text = f.read()
    rel = 'src/main/java/' + os.path.relpath(path, SRC)
    pure = None
    if ctx.orig.get(rel) is not None:
        # what the present rules make of the first commit's file: the shims its Kotlin calls need,
        # and the lines to carry over where the rules have changed since the last run
        saved = dict(STATS), {k: set(v) for k, v in STATS_FILES.items()}
        pure = FileRewriter(ctx, path, ctx.orig[rel], ctx.orig[rel]).run()
        STATS.clear(); STATS.update(saved[0]); STATS_FILES.clear(); STATS_FILES.update(saved[1])
        pp = pure_path(rel)
        if os.path.exists(pp):
            old = open(pp, encoding='utf-8').read()
            if old != pure:
                text = carry(old, pure, text)
    fr = FileRewriter(ctx, path, text, ctx.orig.get(rel))
    new = fr.run()
    with open(path, encoding='utf-8') as f:
        first = f.read()
    changed = new != first
    if changed and not dry:
        # re-read just before writing: if the file changed meanwhile, redo it on the new text
        with open(path, encoding='utf-8') as f:
            now = f.read()
        if now != first:
            return rewrite_file(ctx, path, dry)
        tmp = path + '.standins.tmp'
        with open(tmp, 'w', encoding='utf-8') as f:
            f.write(new)
        os.replace(tmp, path)
    if pure is not None and not dry:
        pp = pure_path(rel)
        os.makedirs(os.path.dirname(pp), exist_ok=True)
        with open(pp, 'w', encoding='utf-8') as f:
            f.write(pure)
    return changed, first, new


SHIM_HEAD = '''package bridge;

// Generated by tools/standins/rewrite.py from tools/standins/jvmcalls.txt: calls that the Kotlin code
// holding a composer itself (the lambda classes written out with their JVM shapes) cannot write in
// Kotlin - file facades, internal, composable or $default functions - passed on by their JVM names.
public final class JvmCalls {
    private JvmCalls() {
    }
'''


# $default functions are synthetic (javac cannot call them): their shims apply the mask themselves.
SHIM_DEFAULTS = {
    'androidx.compose.foundation.lazy.LazyListScope.item$default':
        'a0.item((a4 & 1) != 0 ? null : a1, (a4 & 2) != 0 ? null : a2, a3)',
    'androidx.compose.foundation.layout.SizeKt.fillMaxSize$default':
        'androidx.compose.foundation.layout.SizeKt.fillMaxSize(a0, (a2 & 1) != 0 ? 1f : bridge.UnitBridge.floatValue(a1))',
    'androidx.compose.foundation.layout.AspectRatioKt.aspectRatio$default':
        'androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(a0, bridge.UnitBridge.floatValue(a1), (a3 & 2) != 0 ? false : a2)',
    'androidx.compose.ui.layout.Placeable.PlacementScope.placeRelative$default':
        'a0.placeRelative(a1, a2, a3, (a5 & 4) != 0 ? 0f : bridge.UnitBridge.floatValue(a4))',
}


# Overloads hidden by @Deprecated(HIDDEN) are synthetic too: their shims call the visible one.
SHIM_HIDDEN = {
    'androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow/1':
        'androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(a0, true)',
}


def write_shim(ctx, whole_tree):
    listing = os.path.join(HERE, 'jvmcalls.txt')
    needs = set()
    if os.path.exists(listing):
        for l in open(listing):
            p = l.rstrip('\n').split('\t')
            if len(p) == 4:
                needs.add((p[0], p[1], int(p[2]), p[3]))
    new = needs | ctx.shim_needs
    if not new:
        return
    with open(listing, 'w') as f:
        for n in sorted(new):
            f.write('%s\t%s\t%d\t%s\n' % n)
    body = [SHIM_HEAD]
    seen = set()
    for owner, name, n, sname in sorted(new):
        obj = None
        o = owner
        if o.endswith('.INSTANCE') or o.endswith('.Companion'):
            obj = o.rsplit('.', 1)[1]
            o = o.rsplit('.', 1)[0]
        binary = ctx.members.binary(o + ('.Companion' if obj == 'Companion' else '')) if not o.startswith('bridge.') else o
        sigs = ctx.members.sigs(binary, name, n) if binary else []
        if not sigs:
            print('shim: no signature for %s.%s/%d' % (owner, name, n), file=sys.stderr)
            continue
        for sig in sigs:
            key = (sname, tuple(sig[2]))
            if key in seen:
                continue
            seen.add(key)
            # Kotlin callers hold inline-class values either packed (Long/Float) or as the value
            # class (Color, Dp, TextUnit...): those parameters take either
            params = ', '.join('%s a%d' % ('java.lang.Object' if ty in ('long', 'float') else ty, i) for i, ty in enumerate(sig[2]))
            args = ', '.join({'long': 'bridge.UnitBridge.packed(a%d)', 'float': 'bridge.UnitBridge.floatValue(a%d)'}.get(ty, 'a%d') % i
                             for i, ty in enumerate(sig[2]))
            ret = sig[3]
            call = '%s.%s(%s)' % (owner, name, args)
            if '%s.%s/%d' % (owner, name, n) in SHIM_HIDDEN:
                call = SHIM_HIDDEN['%s.%s/%d' % (owner, name, n)]
            elif name.endswith('$default'):
                if owner + '.' + name not in SHIM_DEFAULTS:
                    print('shim: no body for %s.%s' % (owner, name), file=sys.stderr)
                    continue
                call = SHIM_DEFAULTS[owner + '.' + name]
            body.append('\n    public static %s %s(%s) {\n        %s%s;\n    }\n' % (ret, sname, params, '' if ret == 'void' else 'return ', call))
    body.append('}\n')
    os.makedirs(os.path.join(SRC, 'bridge'), exist_ok=True)
    path = os.path.join(SRC, 'bridge', 'JvmCalls.java')
    if os.path.exists(path) and open(path).read() == ''.join(body):
        return
    with open(path + '.tmp', 'w') as f:
        f.write(''.join(body))
    os.replace(path + '.tmp', path)


def main():
    args = sys.argv[1:]
    dry = '--dry' in args
    diff = '--diff' in args
    stats = None
    if '--stats' in args:
        stats = args[args.index('--stats') + 1]
        args.remove(stats)
    args = [a for a in args if not a.startswith('--')]
    ctx = Ctx()
    paths = []
    roots = args or [SRC]
    for r in roots:
        if os.path.isfile(r):
            paths.append(os.path.abspath(r))
        else:
            for dp, dn, fn in os.walk(r):
                for f in fn:
                    if f.endswith(('.java', '.kt')):
                        paths.append(os.path.join(dp, f))
    changed = 0
    for p in sorted(paths):
        try:
            ch, old, new = rewrite_file(ctx, p, dry)
        except Exception as e:
            print('error in %s: %r' % (p, e), file=sys.stderr)
            raise
        if ch:
            changed += 1
            if diff:
                import difflib
                sys.stdout.writelines(difflib.unified_diff(old.splitlines(True), new.splitlines(True), p, p))
    write_shim(ctx, not args)
    ctx.members.save()
    print('files changed: %d of %d' % (changed, len(paths)), file=sys.stderr)
    if stats:
        with open(stats, 'w') as f:
            for (kind, what), n in sorted(STATS.items(), key=lambda x: (x[0][0], -x[1])):
                fs = sorted(STATS_FILES.get((kind, what), ()))
                f.write('%s\t%d\t%s\t%s\n' % (kind, n, what, ' '.join(fs[:3])))


if __name__ == '__main__':
    main()
