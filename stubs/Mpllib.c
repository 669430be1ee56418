/*
 * Stand-in for the MPL native library (libMpllib.so): this is not MPL.
 * It holds only the natives of maximal.optimax.Mpllib that the project's code
 * calls. It reads plain MPL models (no INDEX, DATA, MACRO, subscripts or SUM)
 * and hands the solving on to COIN-OR CBC through its C interface.
 */
#define _GNU_SOURCE
#include <ctype.h>
#include <float.h>
#include <locale.h>
#include <setjmp.h>
#include <stdarg.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <Cbc_C_Interface.h>
#include "maximal_optimax_Mpllib.h"

#define HANDLE(ptr) ((jlong)(intptr_t)(ptr))
#define MODEL(mbPtr) ((Model *)(intptr_t)(mbPtr))
#define GROW(array, count, size) \
	if ((count) == (size)) (array) = realloc((array), ((size) = (size) ? 2 * (size) : 8) * sizeof *(array))

typedef struct {
	char *name;
	double lower, upper;
	char isInteger;
} Variable;

/* Sum of coefs[i] * variable vars[i], plus constant */
typedef struct {
	int *vars;
	double *coefs;
	int count, size;
	double constant;
} LinExpr;

/* expr compared with 0: sense 'L' (<=), 'G' (>=) or 'E' (=) */
typedef struct {
	LinExpr expr;
	char sense;
} Constraint;

typedef struct Model {
	struct Model *next;
	char *name, *workingDir;
	Variable *vars;
	int varCount, varSize;
	Constraint *rows;
	int rowCount, rowSize;
	LinExpr objective;
	double objSense;
	int modelRead, resultCode;
	char resultString[512];
	double objectValue;
} Model;

typedef struct {
	Model *models;
} Library;

static const char coinmpSolver[] = "coinmp";
static jmethodID appendMethodID;

static char *copyString(JNIEnv *env, jstring str)
{
	const char *chars = (*env)->GetStringUTFChars(env, str, NULL);
	char *copy = strdup(chars);
	(*env)->ReleaseStringUTFChars(env, str, chars);
	return copy;
}

/* Keeps a result on the model; the objective value is 0 until a solve finds it */
static void setResult(Model *m, int resultCode, const char *format, ...)
{
	va_list args;
	va_start(args, format);
	vsnprintf(m->resultString, sizeof m->resultString, format, args);
	va_end(args);
	m->resultCode = resultCode;
	m->objectValue = 0;
}

static void freeExpr(LinExpr *e)
{
	free(e->vars);
	free(e->coefs);
	memset(e, 0, sizeof *e);
}

static void freeModelData(Model *m)
{
	for (int i = 0; i < m->varCount; i++)
		free(m->vars[i].name);
	for (int i = 0; i < m->rowCount; i++)
		freeExpr(&m->rows[i].expr);
	free(m->vars);
	free(m->rows);
	freeExpr(&m->objective);
	m->vars = NULL;
	m->rows = NULL;
	m->varCount = m->varSize = m->rowCount = m->rowSize = m->modelRead = 0;
}

/* ---- Parser of plain MPL models ---- */

enum { T_END, T_NAME, T_NUMBER, T_LE, T_GE, T_EQ, T_PUNCT };

typedef struct {
	const char *pos, *text;
	int len, type, line;
	double number;
} Lexer;

typedef struct {
	Lexer lex;
	Model *model;
	jmp_buf fail;
} Parser;

static const char *keywords[] = { "TITLE", "DECISION", "VARIABLES", "MODEL", "MAX", "MAXIMIZE", "MIN",
	"MINIMIZE", "SUBJECT", "BOUNDS", "INTEGER", "BINARY", "FREE", "END", NULL };
static const char *notPlain[] = { "INDEX", "DATA", "MACRO", "CONSTRAINTS", "SUM", NULL };

static void fail(Parser *p, const char *format, ...)
{
	char what[300];
	va_list args;
	va_start(args, format);
	vsnprintf(what, sizeof what, format, args);
	va_end(args);
	setResult(p->model, maximal_optimax_Mpllib_RESULT_PARSERERROR, "Parser error in line %d: %s", p->lex.line, what);
	longjmp(p->fail, 1);
}

static void unexpected(Parser *p)
{
	if (p->lex.type == T_END)
		fail(p, "unexpected end of file");
	fail(p, "unexpected \"%.*s\"", p->lex.len, p->lex.text);
}

static int isWord(Parser *p, const char *word)
{
	return p->lex.type == T_NAME && p->lex.len == (int)strlen(word) && strncasecmp(p->lex.text, word, p->lex.len) == 0;
}

static int isOneOf(Parser *p, const char **words)
{
	while (*words && !isWord(p, *words))
		words++;
	return *words != NULL;
}

static int isPunct(Parser *p, char c)
{
	return p->lex.type == T_PUNCT && *p->lex.text == c;
}

static int isName(Parser *p)
{
	return p->lex.type == T_NAME && !isOneOf(p, keywords);
}

static double readNumber(const char *text, int len)
{
	static locale_t cLocale;
	char *copy = strndup(text, len);
	if (!cLocale)
		cLocale = newlocale(LC_ALL_MASK, "C", (locale_t)0);
	double number = strtod_l(copy, NULL, cLocale);
	free(copy);
	return number;
}

static void next(Parser *p)
{
	Lexer *l = &p->lex;
	const char *s = l->pos;
	for (;;) {
		if (*s == '\n')
			l->line++;
		if (isspace((unsigned char)*s))
			s++;
		else if (*s == '{')
			for (s++; *s && *s++ != '}';)
				l->line += s[-1] == '\n';
		else if (*s == '!')
			while (*s && *s != '\n')
				s++;
		else
			break;
	}
	l->text = s;
	if (!*s)
		l->type = T_END;
	else if (isalpha((unsigned char)*s)) {
		while (isalnum((unsigned char)*s) || *s == '_')
			s++;
		l->type = T_NAME;
	} else if (isdigit((unsigned char)*s) || (*s == '.' && isdigit((unsigned char)s[1]))) {
		while (isdigit((unsigned char)*s))
			s++;
		if (*s == '.')
			for (s++; isdigit((unsigned char)*s);)
				s++;
		if ((*s == 'e' || *s == 'E') && (isdigit((unsigned char)s[1])
				|| ((s[1] == '+' || s[1] == '-') && isdigit((unsigned char)s[2]))))
			for (s += 2; isdigit((unsigned char)*s);)
				s++;
		l->type = T_NUMBER;
		l->number = readNumber(l->text, s - l->text);
	} else if (*s == '<' || *s == '>') {
		l->type = *s == '<' ? T_LE : T_GE;
		s += s[1] == '=' ? 2 : 1;
	} else if (*s == '=') {
		l->type = s[1] == '<' ? T_LE : s[1] == '>' ? T_GE : T_EQ;
		s += l->type == T_EQ ? 1 : 2;
	} else {
		l->type = T_PUNCT;
		s++;
	}
	l->len = s - l->text;
	l->pos = s;
	if (isOneOf(p, notPlain) || isPunct(p, '['))
		fail(p, "\"%.*s\": the stand-in reads plain models only", l->len, l->text);
}

/* Whether the token after the current one has this type (and, for T_PUNCT, this character) */
static int nextIs(Parser *p, int type, char c)
{
	Lexer saved = p->lex;
	next(p);
	int is = p->lex.type == type && (type != T_PUNCT || isPunct(p, c));
	p->lex = saved;
	return is;
}

static void expectPunct(Parser *p, char c)
{
	if (!isPunct(p, c))
		unexpected(p);
	next(p);
}

/* The index of the variable named by the current token, introduced on its first appearance */
static int variable(Parser *p)
{
	Model *m = p->model;
	if (!isName(p))
		unexpected(p);
	for (int i = 0; i < m->varCount; i++)
		if (strncmp(m->vars[i].name, p->lex.text, p->lex.len) == 0 && m->vars[i].name[p->lex.len] == 0)
			return i;
	GROW(m->vars, m->varCount, m->varSize);
	m->vars[m->varCount] = (Variable){ strndup(p->lex.text, p->lex.len), 0, DBL_MAX, 0 };
	return m->varCount++;
}

static void addTerm(LinExpr *e, int var, double coef)
{
	for (int i = 0; i < e->count; i++)
		if (e->vars[i] == var) {
			e->coefs[i] += coef;
			return;
		}
	if (e->count == e->size) {
		e->size = e->size ? 2 * e->size : 8;
		e->vars = realloc(e->vars, e->size * sizeof *e->vars);
		e->coefs = realloc(e->coefs, e->size * sizeof *e->coefs);
	}
	e->vars[e->count] = var;
	e->coefs[e->count++] = coef;
}

/* Adds side times a sum of terms (number, variable, number [*] variable) joined by + and - */
static void parseExpr(Parser *p, LinExpr *e, double side)
{
	double sign = isPunct(p, '-') ? -side : side;
	if (isPunct(p, '+') || isPunct(p, '-'))
		next(p);
	for (;;) {
		double coef = 1;
		int hasNumber = p->lex.type == T_NUMBER;
		if (hasNumber) {
			coef = p->lex.number;
			next(p);
			if (isPunct(p, '*')) {
				next(p);
				hasNumber = 0;
			}
		}
		if (isName(p) || !hasNumber) {
			addTerm(e, variable(p), sign * coef);
			next(p);
		} else
			e->constant += sign * coef;
		if (!isPunct(p, '+') && !isPunct(p, '-'))
			return;
		sign = isPunct(p, '-') ? -side : side;
		next(p);
	}
}

static char relation(Parser *p)
{
	char sense = p->lex.type == T_LE ? 'L' : p->lex.type == T_GE ? 'G' : p->lex.type == T_EQ ? 'E' : 0;
	if (!sense)
		unexpected(p);
	next(p);
	return sense;
}

static void parseConstraint(Parser *p)
{
	Model *m = p->model;
	if (isName(p) && nextIs(p, T_PUNCT, ':')) {
		next(p);
		next(p);
	}
	GROW(m->rows, m->rowCount, m->rowSize);
	Constraint *c = &m->rows[m->rowCount++];
	memset(c, 0, sizeof *c);
	parseExpr(p, &c->expr, 1);
	c->sense = relation(p);
	parseExpr(p, &c->expr, -1);
	expectPunct(p, ';');
}

static void parseBound(Parser *p)
{
	int var = variable(p);
	next(p);
	Variable *v = &p->model->vars[var];
	char sense = relation(p);
	double sign = isPunct(p, '-') ? -1 : 1;
	if (isPunct(p, '+') || isPunct(p, '-'))
		next(p);
	if (p->lex.type != T_NUMBER)
		unexpected(p);
	if (sense != 'G')
		v->upper = sign * p->lex.number;
	if (sense != 'L')
		v->lower = sign * p->lex.number;
	next(p);
	expectPunct(p, ';');
}

/* Reads the names after VARIABLES, INTEGER, BINARY or FREE (kind: its first letter), with optional ; or , between them */
static void parseVarList(Parser *p, char kind)
{
	for (next(p); isName(p); ) {
		int var = variable(p);
		Variable *v = &p->model->vars[var];
		if (kind == 'I')
			v->isInteger = 1;
		else if (kind == 'B')
			*v = (Variable){ v->name, 0, 1, 1 };
		else if (kind == 'F')
			v->lower = -DBL_MAX;
		next(p);
		if (isPunct(p, ';') || isPunct(p, ','))
			next(p);
	}
}

static void parseModel(Parser *p)
{
	Model *m = p->model;
	next(p);
	if (isWord(p, "TITLE")) {
		next(p);
		if (!isName(p))
			unexpected(p);
		next(p);
		expectPunct(p, ';');
	}
	if (isWord(p, "DECISION")) {
		next(p);
		if (!isWord(p, "VARIABLES"))
			unexpected(p);
	}
	if (isWord(p, "VARIABLES"))
		parseVarList(p, 'V');
	if (isWord(p, "MODEL"))
		next(p);
	if (isWord(p, "MAX") || isWord(p, "MAXIMIZE"))
		m->objSense = -1;
	else if (isWord(p, "MIN") || isWord(p, "MINIMIZE"))
		m->objSense = 1;
	else
		unexpected(p);
	next(p);
	if (isName(p) && nextIs(p, T_EQ, 0)) {
		next(p);
		next(p);
	}
	parseExpr(p, &m->objective, 1);
	expectPunct(p, ';');
	while (!isWord(p, "END")) {
		if (isWord(p, "SUBJECT")) {
			next(p);
			if (!isWord(p, "TO"))
				unexpected(p);
			for (next(p); p->lex.type != T_END && !isOneOf(p, keywords); )
				parseConstraint(p);
		} else if (isWord(p, "BOUNDS")) {
			for (next(p); p->lex.type != T_END && !isOneOf(p, keywords); )
				parseBound(p);
		} else if (isWord(p, "INTEGER") || isWord(p, "BINARY") || isWord(p, "FREE"))
			parseVarList(p, toupper((unsigned char)*p->lex.text));
		else
			unexpected(p);
	}
}

/* The working directory joined with the file name; a path with a drive letter is read under MPL_ROOT */
static char *modelPath(const char *workingDir, const char *psFilename)
{
	size_t n = workingDir ? strlen(workingDir) : 0;
	const char *root = getenv("MPL_ROOT");
	char *joined, *path;
	asprintf(&joined, "%s%s%s", n ? workingDir : "", n && !strchr("/\\", workingDir[n - 1]) ? "/" : "", psFilename);
	if (!isalpha((unsigned char)joined[0]) || joined[1] != ':')
		return joined;
	if (!root)
		root = ".";
	asprintf(&path, "%s%s%s", root, strchr("/\\", joined[2]) ? "" : "/", joined + 2);
	for (char *c = path + strlen(root); *c; c++)
		if (*c == '\\')
			*c = '/';
	free(joined);
	return path;
}

/* ---- The natives that the project's code calls ---- */

JNIEXPORT jboolean JNICALL Java_maximal_optimax_Mpllib_cacheAppendStrbufMethodID(JNIEnv *env, jclass cls, jobject sbuff)
{
	appendMethodID = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, sbuff), "append",
			"(Ljava/lang/String;)Ljava/lang/StringBuffer;");
	return appendMethodID != NULL;
}

JNIEXPORT jlong JNICALL Java_maximal_optimax_Mpllib_InitLibrary(JNIEnv *env, jclass cls, jlong nExprMgr, jstring pprofileName)
{
	return HANDLE(calloc(1, sizeof(Library)));
}

JNIEXPORT jboolean JNICALL Java_maximal_optimax_Mpllib_FreeLibrary(JNIEnv *env, jclass cls, jlong glibPtr)
{
	Library *lib = (Library *)(intptr_t)glibPtr;
	while (lib->models) {
		Model *m = lib->models;
		lib->models = m->next;
		freeModelData(m);
		free(m->name);
		free(m->workingDir);
		free(m);
	}
	free(lib);
	return JNI_TRUE;
}

JNIEXPORT jstring JNICALL Java_maximal_optimax_Mpllib_GetFullVersionStr(JNIEnv *env, jclass cls, jlong glibPtr)
{
	char version[200];
	snprintf(version, sizeof version, "Mpllib stand-in (not MPL), solving with CBC %s", Cbc_getVersion());
	return (*env)->NewStringUTF(env, version);
}

JNIEXPORT jlong JNICALL Java_maximal_optimax_Mpllib_AddModel(JNIEnv *env, jclass cls, jlong glibPtr, jstring model)
{
	Library *lib = (Library *)(intptr_t)glibPtr;
	Model *m = calloc(1, sizeof(Model));
	m->name = copyString(env, model);
	setResult(m, maximal_optimax_Mpllib_RESULT_INVALIDMODEL, "No model read");
	m->next = lib->models;
	lib->models = m;
	return HANDLE(m);
}

JNIEXPORT jlong JNICALL Java_maximal_optimax_Mpllib_AddSolver(JNIEnv *env, jclass cls, jlong glibPtr, jstring psolverName)
{
	char *name = copyString(env, psolverName);
	int found = strcasecmp(name, coinmpSolver) == 0;
	free(name);
	return found ? HANDLE(coinmpSolver) : 0;
}

JNIEXPORT jboolean JNICALL Java_maximal_optimax_Mpllib_ModelSetWorkingDir(JNIEnv *env, jclass cls, jlong mbPtr, jstring psNewDir)
{
	Model *m = MODEL(mbPtr);
	free(m->workingDir);
	m->workingDir = copyString(env, psNewDir);
	return JNI_TRUE;
}

JNIEXPORT jint JNICALL Java_maximal_optimax_Mpllib_ModelReadModel(JNIEnv *env, jclass cls, jlong mbPtr, jstring psFilename)
{
	Model *m = MODEL(mbPtr);
	char *fileName = copyString(env, psFilename);
	char *path = modelPath(m->workingDir, fileName);
	FILE *file = fopen(path, "rb");
	freeModelData(m);
	if (!file)
		setResult(m, maximal_optimax_Mpllib_RESULT_PARSERNOFILE, "Model file not found: %s", path);
	else {
		fseek(file, 0, SEEK_END);
		long size = ftell(file);
		char *text = malloc(size + 1);
		rewind(file);
		text[fread(text, 1, size, file)] = 0;
		fclose(file);
		Parser p = { .lex = { .pos = text, .line = 1 }, .model = m };
		if (!setjmp(p.fail)) {
			parseModel(&p);
			m->modelRead = 1;
			setResult(m, maximal_optimax_Mpllib_RESULT_SUCCESS, "Model read");
		}
		free(text);
	}
	free(path);
	free(fileName);
	return m->resultCode;
}

JNIEXPORT jint JNICALL Java_maximal_optimax_Mpllib_ModelSolve(JNIEnv *env, jclass cls, jlong mbPtr, jlong sbPtr)
{
	Model *m = MODEL(mbPtr);
	if (!m->modelRead)
		return m->resultCode;
	if (!sbPtr) {
		setResult(m, maximal_optimax_Mpllib_RESULT_SOLVERNOTAVAIL, "Solver not available");
		return m->resultCode;
	}
	Cbc_Model *cbc = Cbc_newModel();
	Cbc_setLogLevel(cbc, 0);
	for (int i = 0; i < m->varCount; i++)
		Cbc_addCol(cbc, m->vars[i].name, m->vars[i].lower, m->vars[i].upper, 0, m->vars[i].isInteger, 0, NULL, NULL);
	for (int i = 0; i < m->objective.count; i++)
		Cbc_setObjCoeff(cbc, m->objective.vars[i], m->objective.coefs[i]);
	Cbc_setObjSense(cbc, m->objSense);
	for (int i = 0; i < m->rowCount; i++) {
		char rowName[32];
		snprintf(rowName, sizeof rowName, "R%d", i + 1);
		Cbc_addRow(cbc, rowName, m->rows[i].expr.count, m->rows[i].expr.vars, m->rows[i].expr.coefs,
				m->rows[i].sense, -m->rows[i].expr.constant);
	}
	Cbc_solve(cbc);
	if (Cbc_isProvenOptimal(cbc)) {
		setResult(m, maximal_optimax_Mpllib_RESULT_SUCCESS, "Optimal solution found");
		m->objectValue = Cbc_getObjValue(cbc) + m->objective.constant;
	} else
		setResult(m, maximal_optimax_Mpllib_RESULT_NOSOLUTION, "No solution found");
	Cbc_deleteModel(cbc);
	return m->resultCode;
}

JNIEXPORT jstring JNICALL Java_maximal_optimax_Mpllib_SolutionGetResultString(JNIEnv *env, jclass cls, jlong mpPtr)
{
	return (*env)->NewStringUTF(env, MODEL(mpPtr)->resultString);
}

JNIEXPORT jdouble JNICALL Java_maximal_optimax_Mpllib_SolutionGetObjectValue(JNIEnv *env, jclass cls, jlong mpPtr)
{
	return MODEL(mpPtr)->objectValue;
}
