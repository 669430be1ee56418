/*
 * Declares the Java half of a JNI binding: integer codes grouped by name prefix, a static block
 * that loads the native library named Mpllib, and static native methods whose bodies live in that
 * library. Library, model, solver, option, vector and subscript objects cross the boundary only as
 * long values. InitLibrary yields the one passed as glibPtr, AddModel and AddSolver yield the ones
 * passed as mbPtr and sbPtr, and each GetHandle call yields a vector value that its FreeHandle
 * partner takes back. Many getters come twice: one form returns a String, and a Buf form writes
 * into a caller's StringBuffer under an int size and returns an int. The main method shows the
 * call order: initialize, add a model and a solver, read and solve, query the solution, then
 * FreeLibrary.
 */
package maximal.optimax;

public class Mpllib {

	/* Static constants */
	public static final int MPL_NULL        =              0;
	/**
	 * MPL_FALSE and MPL_NULL share the value 0 and MPL_TRUE is 1, so an int compared against these
	 * codes cannot tell a false result from a null one.
	 */
	public static final int MPL_TRUE        =              1;
	public static final int MPL_FALSE       =              0;

	/**
	 * Most groups below share one shape: a PREFIX_NONE entry of 0, consecutive values from 1, and
	 * a PREFIX_COUNT one past the last value, so COUNT can size an array indexed directly by the
	 * code. Here that means values 0 to 3, ALGTYPE_COUNT 4 and four slots.
	 */
	public static final int ALGTYPE_NONE = 0;
	public static final int ALGTYPE_SIMPLEX = 1;
	public static final int ALGTYPE_BARRIER = 2;
	public static final int ALGTYPE_MIP = 3;
	public static final int ALGTYPE_COUNT = 4;

	/**
	 * Constraint kind codes 0 to 4 with CONTYPE_COUNT 5. ConstraintGetType returns a plain int and
	 * ConstraintSetType and ConVectorSetType take plain ints, so the Java side does not restrict
	 * those values to this range.
	 */
	public static final int CONTYPE_NONE = 0;
	public static final int CONTYPE_LESSTHAN = 1;
	public static final int CONTYPE_GREATERTHAN = 2;
	public static final int CONTYPE_EQUAL = 3;
	public static final int CONTYPE_RANGED = 4;
	public static final int CONTYPE_COUNT = 5;

	/**
	 * COUNTTYPE_COUNT is 6 because the values run from COUNTTYPE_NONE at 0 through
	 * COUNTTYPE_INTEGERS at 5.
	 */
	public static final int COUNTTYPE_NONE = 0;
	public static final int COUNTTYPE_LINES = 1;
	public static final int COUNTTYPE_VARIABLES = 2;
	public static final int COUNTTYPE_CONSTRAINTS = 3;
	public static final int COUNTTYPE_NONZEROS = 4;
	public static final int COUNTTYPE_INTEGERS = 5;
	public static final int COUNTTYPE_COUNT = 6;

	/**
	 * Data layout codes 0 to 4 with DATATYPE_COUNT 5; DataVectorGetType returns a plain int, and
	 * nothing in Java maps that int onto these names.
	 */
	public static final int DATATYPE_NONE = 0;
	public static final int DATATYPE_DENSE = 1;
	public static final int DATATYPE_SPARSE = 2;
	public static final int DATATYPE_RANDOM = 3;
	public static final int DATATYPE_PROB = 4;
	public static final int DATATYPE_COUNT = 5;

	/**
	 * Only one kind besides NONE is defined, so FILETYPE_COUNT is 2.
	 */
	public static final int FILETYPE_NONE = 0;
	public static final int FILETYPE_MODEL = 1;
	public static final int FILETYPE_COUNT = 2;

	/**
	 * The four SUB entries follow HEADERTYPE_MAIN, so a range test such as code >=
	 * HEADERTYPE_SUBHEADER && code < HEADERTYPE_COUNT selects exactly them: 2, 3, 4 and 5.
	 */
	public static final int HEADERTYPE_NONE = 0;
	public static final int HEADERTYPE_MAIN = 1;
	public static final int HEADERTYPE_SUBHEADER = 2;
	public static final int HEADERTYPE_SUBEXTRA = 3;
	public static final int HEADERTYPE_SUBNOMSG = 4;
	public static final int HEADERTYPE_SUBCLEAR = 5;
	public static final int HEADERTYPE_COUNT = 6;

	/**
	 * Index kinds 0 to 12 with INDEXTYPE_COUNT 13; a new kind must keep the values contiguous and
	 * move COUNT up by one for COUNT to remain a valid array bound.
	 */
	public static final int INDEXTYPE_NONE = 0;
	public static final int INDEXTYPE_NUMRANGE = 1;
	public static final int INDEXTYPE_NAMERANGE = 2;
	public static final int INDEXTYPE_NUMSET = 3;
	public static final int INDEXTYPE_NAMESET = 4;
	public static final int INDEXTYPE_MULTIDIM = 5;
	public static final int INDEXTYPE_FUNCTION = 6;
	public static final int INDEXTYPE_STAGE = 7;
	public static final int INDEXTYPE_STAGEMAP = 8;
	public static final int INDEXTYPE_SCENARIO = 9;
	public static final int INDEXTYPE_INDEP = 10;
	public static final int INDEXTYPE_OUTCOME = 11;
	public static final int INDEXTYPE_EVENT = 12;
	public static final int INDEXTYPE_COUNT = 13;

	/**
	 * Input format codes 0 to 11 with INPUTFILE_COUNT 12; ModelWriteInputFile takes its
	 * nInputFileType as a plain int, so any int can be passed from Java.
	 */
	public static final int INPUTFILE_NONE = 0;
	public static final int INPUTFILE_MPS = 1;
	public static final int INPUTFILE_CPLEX = 2;
	public static final int INPUTFILE_LINDO = 3;
	public static final int INPUTFILE_XA = 4;
	public static final int INPUTFILE_TSIMPLEX = 5;
	public static final int INPUTFILE_MPL = 6;
	public static final int INPUTFILE_GAMS = 7;
	public static final int INPUTFILE_AMPL = 8;
	public static final int INPUTFILE_OPTML = 9;
	public static final int INPUTFILE_MATLAB = 10;
	public static final int INPUTFILE_CDEF = 11;
	public static final int INPUTFILE_COUNT = 12;

	/**
	 * Message category codes 0 to 16; MSGTYPE_COUNT is 17, one slot per code including
	 * MSGTYPE_NONE.
	 */
	public static final int MSGTYPE_NONE = 0;
	public static final int MSGTYPE_STATUS = 1;
	public static final int MSGTYPE_INPUT = 2;
	public static final int MSGTYPE_NLTREES = 3;
	public static final int MSGTYPE_MEMORY = 4;
	public static final int MSGTYPE_MODELSTAT = 5;
	public static final int MSGTYPE_PERFORM = 6;
	public static final int MSGTYPE_PERFSTAT = 7;
	public static final int MSGTYPE_WARNING = 8;
	public static final int MSGTYPE_ERROR = 9;
	public static final int MSGTYPE_DEBUG = 10;
	public static final int MSGTYPE_DBCONN = 11;
	public static final int MSGTYPE_DBODBC = 12;
	public static final int MSGTYPE_DBSQL = 13;
	public static final int MSGTYPE_DBWARN = 14;
	public static final int MSGTYPE_DBERROR = 15;
	public static final int MSGTYPE_SOLDOS = 16;
	public static final int MSGTYPE_COUNT = 17;

	/**
	 * Direction codes with OBJSENSE_COUNT 3. ModelAddObjective takes a direction as the int
	 * nObjectiveSense, while MatrixIsObjectMaximize and MatrixSetObjectMaximize use a boolean, so
	 * two encodings of direction appear in this API.
	 */
	public static final int OBJSENSE_NONE = 0;
	public static final int OBJSENSE_MIN = 1;
	public static final int OBJSENSE_MAX = 2;
	public static final int OBJSENSE_COUNT = 3;

	/**
	 * Option value kinds 0 to 5 with OPTTYPE_COUNT 6; OptionGetType and SolverOptionGetType return
	 * plain ints, next to the boolean OptionIsType and SolverOptionIsType tests.
	 */
	public static final int OPTTYPE_NONE = 0;
	public static final int OPTTYPE_ONOFF = 1;
	public static final int OPTTYPE_LIST = 2;
	public static final int OPTTYPE_INT = 3;
	public static final int OPTTYPE_REAL = 4;
	public static final int OPTTYPE_STR = 5;
	public static final int OPTTYPE_COUNT = 6;

	/**
	 * Unlike the other groups there is no NONE entry: 0 is RESULT_SUCCESS, so a zero result code
	 * is the success code rather than an unset one. Values run 0 to 15 with RESULT_COUNT 16;
	 * ModelGetLastResult and SolutionGetResultCode return ints and ModelSetLastResult takes one.
	 */
	public static final int RESULT_SUCCESS = 0;
	public static final int RESULT_PARSERCANCELED = 1;
	public static final int RESULT_PARSERERROR = 2;
	public static final int RESULT_PARSERNOFILE = 3;
	public static final int RESULT_NOSOLUTION = 4;
	public static final int RESULT_DOSSOLVER = 5;
	public static final int RESULT_GENDOSFAILED = 6;
	public static final int RESULT_NOVARIABLES = 7;
	public static final int RESULT_SOLVSTOREFAILED = 8;
	public static final int RESULT_LOADPROBFAILED = 9;
	public static final int RESULT_SOLVEFAILED = 10;
	public static final int RESULT_GETSOLFAILED = 11;
	public static final int RESULT_EXPORTFAILED = 12;
	public static final int RESULT_SOLVERNOTAVAIL = 13;
	public static final int RESULT_NOSERVERLIC = 14;
	public static final int RESULT_INVALIDMODEL = 15;
	public static final int RESULT_COUNT = 16;

	/**
	 * Solver codes are not consecutive; they form blocks 1 to 3, 11 to 13, 21 to 24, 31 to 33, 41
	 * to 43 and a lone 51.
	 */
	public static final int SOLVTYPE_NONE = 0;
	public static final int SOLVTYPE_CPLEX = 1;
	public static final int SOLVTYPE_GUROBI = 2;
	public static final int SOLVTYPE_XPRESS = 3;
	public static final int SOLVTYPE_COINMP = 11;
	public static final int SOLVTYPE_GLPK = 12;
	public static final int SOLVTYPE_LPSOLVE = 13;
	public static final int SOLVTYPE_SULUM = 21;
	public static final int SOLVTYPE_MOSEK = 22;
	public static final int SOLVTYPE_LINDO = 23;
	public static final int SOLVTYPE_XA = 24;
	public static final int SOLVTYPE_FORTMP = 31;
	public static final int SOLVTYPE_MOPS = 32;
	public static final int SOLVTYPE_OSL = 33;
	public static final int SOLVTYPE_CONOPT = 41;
	public static final int SOLVTYPE_KNITRO = 42;
	public static final int SOLVTYPE_IPOPT = 43;
	public static final int SOLVTYPE_LGO = 51;
	/**
	 * This is the number of named solver codes including SOLVTYPE_NONE, 18, not one past the
	 * largest value, so an array indexed directly by the codes needs 52 slots, while an 18 slot
	 * array needs a separate position for each code.
	 */
	public static final int SOLVTYPE_COUNT = 18;

	/**
	 * Symbol kinds 0 to 11 with SYMBOLTYPE_COUNT 12; ModelGetSymbolTypeCount,
	 * ModelGetSymbolNrByNameType and SymbolGetNextSymbol take an int nSymbolType, and
	 * SymbolGetType returns an int.
	 */
	public static final int SYMBOLTYPE_NONE = 0;
	public static final int SYMBOLTYPE_INDEX = 1;
	public static final int SYMBOLTYPE_DATACONST = 2;
	public static final int SYMBOLTYPE_DATASTRING = 3;
	public static final int SYMBOLTYPE_DATAVECT = 4;
	public static final int SYMBOLTYPE_MACRO = 5;
	public static final int SYMBOLTYPE_MACROVECT = 6;
	public static final int SYMBOLTYPE_PLAINVAR = 7;
	public static final int SYMBOLTYPE_VARVECT = 8;
	public static final int SYMBOLTYPE_OBJECTIVE = 9;
	public static final int SYMBOLTYPE_PLAINCON = 10;
	public static final int SYMBOLTYPE_CONVECT = 11;
	public static final int SYMBOLTYPE_COUNT = 12;

	/**
	 * Variable kinds 0 to 4 with VARTYPE_COUNT 5; besides VariableSetType, which takes an int, the
	 * API also sets single kinds through booleans such as VariableSetInteger and VariableSetFree.
	 */
	public static final int VARTYPE_NONE = 0;
	public static final int VARTYPE_CONTINUOUS = 1;
	public static final int VARTYPE_INTEGER = 2;
	public static final int VARTYPE_BINARY = 3;
	public static final int VARTYPE_FREE = 4;
	public static final int VARTYPE_COUNT = 5;


	/* Static initializer loads the native library and caches the StringBuffer append method */
	static {
		// The try covers only the load, so a library that cannot be loaded does not end class
		// initialization at this point.
		try {
			// System.loadLibrary maps the bare name to a platform file name, such as Mpllib.dll on
			// Windows or libMpllib.so on Linux, and searches java.library.path for it.
			System.loadLibrary("Mpllib");
		} catch(UnsatisfiedLinkError e) {
			// The error is printed to standard output rather than rethrown, so execution moves on
			// to the next statement of the block.
			System.out.println(e);
		}
		// Static initialization completes before any static method of the class can run, so this
		// call happens once per class load and before any Buf method receives a StringBuffer. The
		// new empty buffer is created only for this call and is not kept.
		cacheAppendStrbufMethodID(new StringBuffer());
	}

	/* General functions */
	public static native boolean ValueIsNonzero( double d );
	/**
	 * Same double input as ValueIsNonzero plus an explicit tolerance, a pattern the vector groups
	 * repeat in their NonzeroCountTol calls, which take a dOpTol beside their vector value.
	 */
	public static native boolean ValueIsNonzeroTol( double d, double otol );
	/**
	 * Returns the library value that main passes as glibPtr to every later library call, so it has
	 * to run first; main supplies 0 and an empty profile name.
	 */
	public static native long InitLibrary( long nExprMgr, String pprofileName );
	/**
	 * Takes the value InitLibrary returned; main calls it last, after every call that uses that
	 * value.
	 */
	public static native boolean FreeLibrary(long glibPtr);
	public static native int GetVersionNumber(long glibPtr);
	public static native String GetVersionStr(long glibPtr);
	/**
	 * First of many String and Buf pairs: the String form returns a new Java string, while the Buf
	 * form writes into a StringBuffer the caller owns, with the caller choosing nSize, and returns
	 * an int.
	 */
	public static native int GetVersionStrBuf(long glibPtr, StringBuffer sVersion, int nSize);
	public static native String GetFullVersionStr(long glibPtr);
	public static native int GetFullVersionStrBuf(long glibPtr, StringBuffer sFullVersion, int nSize);
	public static native String GetPlatformStr(long glibPtr);
	public static native int GetPlatformStrBuf(long glibPtr, StringBuffer sPlatform, int nSize);
	public static native String GetHomeDir(long glibPtr);
	public static native int GetHomeDirBuf(long glibPtr, StringBuffer sHomeDir, int nSize);
	public static native String GetModelDir(long glibPtr);
	public static native int GetModelDirBuf(long glibPtr, StringBuffer sModelDir, int nSize);
	public static native String GetBinDir(long glibPtr);
	public static native int GetBinDirBuf(long glibPtr, StringBuffer sBinDir, int nSize);

	/* Model, solver and option functions */
	public static native long AddModel(long glibPtr, String model);
	/**
	 * FreeModel needs both the library value and the model value; model values come back as longs
	 * from AddModel, GetModel and GetModelByName.
	 */
	public static native boolean FreeModel(long glibPtr,long mbPtr);
	public static native int GetModelCount(long glibPtr);
	/**
	 * A model can be reached by position, through GetModelCount and an int nModelNumber, by name,
	 * or by keeping the long AddModel returned.
	 */
	public static native long GetModel(long glibPtr,int nModelNumber);
	public static native long GetModelByName(long glibPtr,String sModelName);
	/**
	 * Solvers offer the same three routes as models: the long from AddSolver, a position through
	 * GetSolverCount and GetSolver, or a name through GetSolverByName.
	 */
	public static native long AddSolver(long glibPtr,String psolverName);
	public static native int GetSolverCount(long glibPtr);
	public static native long GetSolver(long glibPtr,int nSolverNumber);
	public static native long GetSolverByName(long glibPtr,String psolverName);
	/**
	 * SetCurrentSolver takes a solver value of the same long kind GetCurrentSolver returns, and
	 * ScanForSolvers needs only the library value.
	 */
	public static native long GetCurrentSolver(long glibPtr);
	public static native boolean SetCurrentSolver(long glibPtr,long sbPtr);
	public static native int ScanForSolvers( long glibPtr );
	/**
	 * Project and init files each have a read and a write call that take a file name and return a
	 * boolean.
	 */
	public static native boolean ReadProjectFile(long glibPtr,String psProjectFile);
	public static native boolean WriteProjectFile(long glibPtr,String psProjectFile);
	public static native boolean ReadInitFile(long glibPtr,String psInitFile);
	public static native boolean WriteInitFile(long glibPtr,String psInitFile);
	/**
	 * Library options are reached either as a long from GetOption, GetOptionByID or
	 * GetOptionByName, which the Option calls below then take as obPtr, or directly by name
	 * through the OptionName calls, which need no intermediate value.
	 */
	public static native int GetOptionCount(long glibPtr);
	public static native long GetOption(long glibPtr,int nOptionNr);
	public static native long GetOptionByID(long glibPtr,int nOptionId);
	public static native long GetOptionByName(long glibPtr,String psOptionName);
	/**
	 * These return an int position rather than a long, the same kind of number GetOption takes as
	 * nOptionNr.
	 */
	public static native int GetOptionNrByID(long glibPtr,int nOptionId);
	public static native int GetOptionNrByName(long glibPtr,String psOptionName);
	/**
	 * Numeric and string access are separate calls keyed by the option's String name:
	 * OptionNameGetValue returns a double, the Str form a String and the StrBuf form an int after
	 * filling the buffer.
	 */
	public static native double OptionNameGetValue(long glibPtr,String psOptionName);
	public static native String OptionNameGetValueStr(long glibPtr,String psOptionName);
	public static native int OptionNameGetValueStrBuf(long glibPtr,String psOptionName, StringBuffer sOptionValue, int nSize);
	public static native boolean OptionNameSetValue(long glibPtr,String psOptionName,double dValue);
	public static native boolean OptionNameSetValueStr(long glibPtr,String psOptionName,String psValue);
	/**
	 * OptionGetType returns an int while OptionIsTypeInteger, OptionIsTypeReal and
	 * OptionIsTypeString return booleans for the same obPtr.
	 */
	public static native int OptionGetType(long obPtr);
	public static native boolean OptionIsTypeInteger(long obPtr);
	public static native boolean OptionIsTypeReal(long obPtr);
	public static native boolean OptionIsTypeString(long obPtr);
	public static native String OptionGetName(long obPtr);
	public static native int OptionGetNameBuf(long obPtr,StringBuffer sOptionName, int nSize );
	public static native int OptionGetID(long obPtr);
	/**
	 * Current value, default value and limits each have their own getter; the limits come only as
	 * doubles, the value and default in double, String and Buf forms.
	 */
	public static native double OptionGetValue(long obPtr);
	public static native boolean OptionSetValue(long obPtr,double dValue);
	public static native String OptionGetValueStr(long obPtr);
	public static native int OptionGetValueStrBuf(long obPtr,StringBuffer psValue, int nSize );
	public static native boolean OptionSetValueStr(long obPtr,String psValue);
	/**
	 * OptionSetValueToDefault and OptionIsChanged need only the option value and return booleans.
	 */
	public static native boolean OptionSetValueToDefault(long obPtr);
	public static native double OptionGetDefaultValue(long obPtr);
	public static native String OptionGetDefaultValueStr(long obPtr);
	public static native int OptionGetDefaultValueStrBuf(long obPtr,StringBuffer psDefault,int nSize);
	public static native double OptionGetMaxValue(long obPtr);
	public static native double OptionGetMinValue(long obPtr);
	public static native boolean OptionIsChanged(long obPtr);
	/**
	 * These take the sbPtr value from AddSolver, GetSolver, GetSolverByName or GetCurrentSolver;
	 * name, file name, path name and version each come in String and Buf forms.
	 */
	public static native int SolverGetNr(long sbPtr);
	public static native String SolverGetName(long sbPtr);
	public static native String SolverGetFilename(long sbPtr);
	public static native String SolverGetPathname(long sbPtr);
	public static native String SolverGetVersionStr(long sbPtr);
	public static native int SolverGetNameBuf(long sbPtr,StringBuffer sName,int nSize);
	public static native int SolverGetFilenameBuf(long sbPtr,StringBuffer sName,int nSize);
	public static native int SolverGetPathnameBuf(long sbPtr,StringBuffer sName,int nSize);
	public static native int SolverGetVersionStrBuf(long sbPtr,StringBuffer sVersion,int nSize);
	/**
	 * Solver options mirror library options: SolverGetOption, SolverGetOptionByID and
	 * SolverGetOptionByName return a long that the SolverOption calls take as soPtr, and
	 * SolverOptionName calls work by name without it.
	 */
	public static native int SolverGetOptionCount(long sbPtr);
	public static native long SolverGetOption(long sbPtr,int nOptionNr);
	public static native long SolverGetOptionByID(long sbPtr,int nOptionId);
	public static native long SolverGetOptionByName(long sbPtr,String psOptionName);
	public static native int SolverGetOptionNrByID(long sbPtr,int nOptionId);
	public static native int SolverGetOptionNrByName(long sbPtr,String psOptionName);
	public static native double SolverOptionNameGetValue(long sbPtr,String psOptionName);
	public static native boolean SolverOptionNameSetValue(long sbPtr,String psOptionName,double dValue);
	public static native int SolverOptionGetType(long soPtr);
	public static native boolean SolverOptionIsTypeInteger(long soPtr);
	public static native boolean SolverOptionIsTypeReal(long soPtr);
	public static native String SolverOptionGetName(long soPtr);
	public static native int SolverOptionGetNameBuf(long soPtr,StringBuffer sOptionName,int nSize);
	public static native int SolverOptionGetID(long soPtr);
	/**
	 * SolverOptionGetParamID is a separate int identifier from the one SolverOptionGetID returns.
	 */
	public static native int SolverOptionGetParamID(long soPtr);
	public static native double SolverOptionGetValue(long soPtr);
	public static native boolean SolverOptionSetValue(long soPtr,double dValue);
	public static native boolean SolverOptionSetValueToDefault(long soPtr);
	public static native double SolverOptionGetDefaultValue(long soPtr);
	public static native double SolverOptionGetMinValue(long soPtr);
	public static native double SolverOptionGetMaxValue(long soPtr);
	public static native boolean SolverOptionIsChanged(long soPtr);

	/* Model functions */
	public static native String ModelGetWorkingDir(long mbPtr);
	/**
	 * Model calls take the mbPtr value from AddModel; working directory, file name and path name
	 * each have a String getter, a Buf getter and a boolean setter.
	 */
	public static native int ModelGetWorkingDirBuf(long mbPtr,StringBuffer sWorkingDir,int nSize);
	public static native boolean ModelSetWorkingDir(long mbPtr,String psNewDir);
	public static native String ModelGetFilename(long mbPtr);
	public static native int ModelGetFilenameBuf(long mbPtr,StringBuffer sFilename,int nSize);
	public static native boolean ModelSetFilename(long mbPtr,String psNewFilename);
	public static native String ModelGetPathname(long mbPtr);
	public static native int ModelGetPathnameBuf(long mbPtr, StringBuffer psPathname, int nSize);
	public static native boolean ModelSetPathname(long mbPtr,String psNewPathname);
	/**
	 * Symbols are addressed by int numbers; these calls convert between a name, a type code and a
	 * per-type number, for example ModelGetSymbolNrByTypeNr takes a type and an nSymbolTypeNr and
	 * returns an overall number.
	 */
	public static native int ModelGetSymbolCount(long mbPtr);
	public static native int ModelGetSymbolTypeCount(long mbPtr,int nSymbolType);
	public static native int ModelGetSymbolNrByName(long mbPtr,String psName);
	public static native int ModelGetSymbolNrByNameType(long mbPtr,String psName,int nSymbolType);
	public static native int ModelGetSymbolNrByTypeNr(long mbPtr,int nSymbolType,int nSymbolTypeNr);
	public static native int ModelGetTypeNrBySymbolNameType(long mbPtr,String psName, int nSymbolType);
	public static native int ModelGetTableNrBySymbolTypeNr(long mbPtr,int nSymbolType,int nSymbolTypeNr);
	public static native String ModelGetName(long mbPtr);
	public static native int ModelGetNameBuf(long mbPtr, StringBuffer psName, int nSize);
	public static native boolean ModelSetName(long mbPtr,String psNewName);
	public static native String ModelGetTitle(long mbPtr);
	public static native int ModelGetTitleBuf(long mbPtr, StringBuffer psTitle, int nSize);
	public static native boolean ModelSetTitle(long mbPtr,String psNewTitle);
	public static native String ModelGetSourceStatements(long mbPtr);
	/**
	 * ModelCancelAsap, ModelClearModel and ModelReleaseAllMemory take only the model value and
	 * return booleans.
	 */
	public static native boolean ModelCancelAsap(long mbPtr);
	public static native boolean ModelClearModel(long mbPtr);
	public static native boolean ModelReleaseAllMemory(long mbPtr);
	public static native boolean ModelSetDefineStrings(long mbPtr,String psDefineString);
	/**
	 * Syntax checks, reads and parses return ints, the same primitive type as the RESULT_ codes;
	 * main does not inspect the int from ModelReadModel.
	 */
	public static native int ModelCheckSyntax(long mbPtr,String psModule);
	public static native int ModelReadFile(long mbPtr,String psFilename);
	/**
	 * ModelReadFilePart takes both a pair of line numbers and a pair of token strings in one call.
	 */
	public static native int ModelReadFilePart(long mbPtr,String psFilename,int nFirstLine,int nLastLine,String psFirstToken,String psLastToken);
	public static native int ModelReadModel(long mbPtr,String psFilename);
	public static native int ModelParse(long mbPtr,String psModule);
	public static native int ModelParseModel(long mbPtr,String psFilename);
	/**
	 * This is the only Model call that takes a solver value, which is how a solver from AddSolver
	 * is paired with a model.
	 */
	public static native int ModelSolve(long mbPtr,long sbPtr);
	/**
	 * The last result can be read and overwritten; ModelSetLastResult takes an int nResultCode and
	 * returns a boolean.
	 */
	public static native int ModelGetLastResult(long mbPtr);
	public static native boolean ModelSetLastResult(long mbPtr,int nResultCode);
	public static native String ModelGetResultString(long mbPtr);
	public static native int ModelGetResultStringBuf(long mbPtr,StringBuffer psResultString,int nSize);
	public static native boolean ModelSetResultString(long mbPtr,String psNewResultString);
	public static native boolean ModelIsBeepAfterSolve(long mbPtr);
	public static native boolean ModelSetBeepAfterSolve(long mbPtr,boolean bEnable);
	/**
	 * Each write call takes a file name and returns a boolean; ModelWriteInputFile also takes an
	 * int format named like the INPUTFILE_ codes.
	 */
	public static native boolean ModelWriteMpsFile(long mbPtr,String psFilename);
	public static native boolean ModelWriteInputFile(long mbPtr,String psFilename,int nInputFileType);
	public static native boolean ModelWriteSolutionFile(long mbPtr,String psFilename);
	public static native boolean ModelWriteMappingFile(long mbPtr,String psFilename);
	/**
	 * Index definitions come in plain and Ex forms, where each Ex form adds a comment String and
	 * its int size nSizeOfComment; the Add calls return ints and the Set calls address an index by
	 * an int nIndexNr.
	 */
	public static native int ModelAddIndexSet(long mbPtr,String psIndexName,String psIndexElements);
	public static native int ModelAddIndexNumRange(long mbPtr,String psIndexName,int nRangeFirst,int nRangeLast);
	public static native int ModelAddIndexNameRange(long mbPtr,String psIndexName,String psFirstDigit,int nRangeFirst,int nRangeLast);
	/**
	 * The count nNrValues is passed separately from the array's own length, so the caller states
	 * it explicitly.
	 */
	public static native int ModelAddIndexNumSet(long mbPtr,String psIndexName,int[] pnValues,int nNrValues);
	/**
	 * Name sets take a String of element names plus an explicit size, not an array.
	 */
	public static native int ModelAddIndexNameSetStr(long mbPtr,String psIndexName,String pszIndexElementName,int nSizeOfIndexElementName);
	/**
	 * Aliases refer to another index by int number, both when added and through
	 * ModelSetIndexAlias.
	 */
	public static native int ModelAddIndexAlias(long mbPtr,String psIndexName,int nIndexNr);
	public static native int ModelAddIndexSetEx(long mbPtr,String psIndexName,String psIndexElements,String psComment,int nSizeOfComment);
	public static native int ModelAddIndexNumRangeEx(long mbPtr,String psIndexName,int nRangeFirst,int nRangeLast,String psComment,int nSizeOfComment);
	public static native int ModelAddIndexNameRangeEx(long mbPtr,String psIndexName,String psFirstDigit,int nRangeFirst,int nRangeLast,String psComment,int nSizeOfComment);
	public static native int ModelAddIndexNumSetEx(long mbPtr,String psIndexName,int[] pnValues,int nNrValues,String psComment,int nSizeOfComment);
	public static native int ModelAddIndexNameSetStrEx(long mbPtr,String psIndexName,String pszIndexElementName,int nSizeOfIndexElementName,String psComment,int nSizeOfComment);
	public static native boolean ModelSetIndexNumRange(long mbPtr,int nIndexNr,int nRangeFirst,int nRangeLast);
	public static native boolean ModelSetIndexNameRange(long mbPtr,int nIndexNr,String psFirstDigit,int nRangeFirst,int nRangeLast);
	public static native boolean ModelSetIndexNumSet(long mbPtr,int nIndexNr,int[] pnValues,int nNrValues);
	public static native boolean ModelSetIndexNameSetStr(long mbPtr,int nIndexNr,String pszIndexElementName,int nSizeOfIndexElementName);
	public static native boolean ModelSetIndexAlias(long mbPtr,int nIndexNr,int nIndexNrAlias);
	/**
	 * Data constants are added either from a double or, in the Ex form, from a String value with a
	 * comment; ModelSetDataConstantValue takes a double and addresses the constant by int number.
	 */
	public static native int ModelAddDataConstant(long mbPtr,String psDataConstantName,double dValue);
	public static native int ModelAddDataConstantEx(long mbPtr,String psDataConstantName,String psDataConstantValue,String psComment);
	public static native boolean ModelSetDataConstantValue(long mbPtr,int nDataConstantNr,double dValue);

	/**
	 * Data strings are added and set as Strings; the Ex form adds a comment without a size
	 * argument.
	 */
	public static native int ModelAddDataString(long mbPtr,String psDataStringName,String psDataStringValue);
	public static native int ModelAddDataStringEx(long mbPtr,String psDataStringName,String psDataStringValue,String psComment);
	public static native boolean ModelSetDataStringValue(long mbPtr,int nDataStringNr,String psDataStringValue);
	/**
	 * Data vectors can be given as text, as a dense double array with a count, or as a sparse pair
	 * of arrays. In the sparse forms one nNrValues covers both pnSubscriptSetNrs and pdValues, so
	 * a caller sizes them alike.
	 */
	public static native int ModelAddDataVector(long mbPtr,String psDataVectorName,String psDataVectorListOrTableStr);
	public static native int ModelAddDataVectorDense(long mbPtr,String psDataVectorName,double[] pdValues,int nNrValues);
	public static native int ModelAddDataVectorSparse(long mbPtr,String psDataVectorName,int[] pnSubscriptSetNrs,double[] pdValues,int nNrValues);
	public static native int ModelAddDataVectorEx(long mbPtr,String psDataVectorName,String psDataVectorListOrTableStr,String psComment,int nSizeOfComment);
	public static native int ModelAddDataVectorDenseEx(long mbPtr,String psDataVectorName,double[] pdValues,int nNrValues,String psComment,int nSizeOfComment);
	public static native int ModelAddDataVectorSparseEx(long mbPtr,String psDataVectorName,int[] pnSubscriptSetNrs,double[] pdValues,int nNrValues,String psComment,int nSizeOfComment);
	public static native boolean ModelSetDataVectorValuesDense(long mbPtr,int nDataVectorNr,double[] pdValues,int nNrValues);
	public static native boolean ModelSetDataVectorValuesSparse(long mbPtr,int nDataVectorNr,int[] pnSubscriptSetNrs,double[] pdValues,int nNrValues);
	/**
	 * Takes a subscript array without a count and a single double value.
	 */
	public static native boolean ModelSetDataVectorSingleValue(long mbPtr,int nDataVectorNr,int[] pnSubscriptSetNrs,double dValue);
	/**
	 * Variables and variable vectors are added with only a name and, in Ex forms, a comment with
	 * its size; type, bounds and other settings have their own setters below.
	 */
	public static native int ModelAddPlainVariable(long mbPtr,String psVariableName);
	public static native int ModelAddVariableVector(long mbPtr,String psVariableVectorName);
	public static native int ModelAddPlainVariableEx(long mbPtr,String psVariableName,String psComment,int nSizeOfComment);
	public static native int ModelAddVariableVectorEx(long mbPtr,String psVariableVectorName,String psComment,int nSizeOfComment);
	/**
	 * A macro is added as a name and a String value.
	 */
	public static native int ModelAddMacro(long mbPtr,String psMacroName,String psMacroValue);
	/**
	 * Direction is an int nObjectiveSense, named like the OBJSENSE_ codes, and the objective body
	 * is a String.
	 */
	public static native int ModelAddObjective(long mbPtr,String psObjectiveName,int nObjectiveSense,String psObjectiveValue);
	/**
	 * Constraints are added as a name plus a String value; their Ex forms take a comment but,
	 * unlike the index and variable Ex forms, no comment size.
	 */
	public static native int ModelAddPlainConstraint(long mbPtr,String psConstraintName,String psConstraintValue);
	public static native int ModelAddConstraintVector(long mbPtr,String psConstraintName,String psConstraintValue);
	public static native int ModelAddPlainConstraintEx(long mbPtr,String psConstraintName,String psConstraintValue,String psComment);
	public static native int ModelAddConstraintVectorEx(long mbPtr,String psConstraintName,String psConstraintValue,String psComment);
	/**
	 * Error details are split across these getters: ints for the error number, line number and
	 * token column, and String or Buf forms for the message, header, line text, token, file name
	 * and path name.
	 */
	public static native int ModelGetErrorNumber(long mbPtr);
	public static native int ModelGetErrorLineNr(long mbPtr);
	public static native int ModelGetErrorTokenColumn(long mbPtr);
	public static native String ModelGetErrorMessage(long mbPtr);
	public static native String ModelGetErrorHeader(long mbPtr);
	public static native String ModelGetErrorLineStr(long mbPtr);
	public static native String ModelGetErrorTokenStr(long mbPtr);
	public static native String ModelGetErrorFilename(long mbPtr);
	public static native String ModelGetErrorPathname( long mbPtr );
	public static native int ModelGetErrorMessageBuf(long mbPtr,StringBuffer sErrorMessage,int nSize);
	public static native int ModelGetErrorHeaderBuf(long mbPtr,StringBuffer sErrorHeader,int nSize);
	public static native int ModelGetErrorLineStrBuf(long mbPtr,StringBuffer sErrorLine,int nSize);
	public static native int ModelGetErrorTokenStrBuf(long mbPtr,StringBuffer sErrorToken,int nSize);
	public static native int ModelGetErrorFilenameBuf(long mbPtr,StringBuffer sErrorFilename,int nSize);
	public static native int ModelGetErrorPathnameBuf(long mbPtr,StringBuffer sErrorPathname,int nSize);

	/* Model matrix functions */
	public static native String MatrixGetTitle(long mxPtr);
	/**
	 * Matrix calls take an mxPtr long; title and object name have String, Buf and setter forms,
	 * and the object constant is a double with its own setter.
	 */
	public static native int MatrixGetTitleBuf(long mxPtr,StringBuffer sTitle,int nSize);
	public static native boolean MatrixSetTitle(long mxPtr,String psNewTitle);
	public static native boolean MatrixIsSynchronized(long mxPtr);
	public static native boolean MatrixSetSynchronized(long mxPtr,boolean bSync);
	public static native double MatrixGetDensity(long mxPtr);
	public static native String MatrixGetObjectName(long mxPtr);
	public static native int MatrixGetObjectNameBuf(long mxPtr,StringBuffer sName,int nSize);
	public static native boolean MatrixSetObjectName(long mxPtr,String psName);
	public static native boolean MatrixIsObjectMaximize(long mxPtr);
	public static native boolean MatrixSetObjectMaximize(long mxPtr,boolean bMax);
	public static native double MatrixGetObjectConst(long mxPtr);
	public static native boolean MatrixSetObjectConst(long mxPtr,double dConst);
	public static native int MatrixGetObjectQuadCount(long mxPtr);
	/**
	 * MatrixAddConstraints and MatrixAddVariables take a count of new items and return an int;
	 * MatrixSetNonzeroValue and MatrixGetNonzeroValue address one entry by an int constraint
	 * number and an int variable number.
	 */
	public static native int MatrixAddConstraints(long mxPtr,int nNewConCount);
	public static native int MatrixAddVariables(long mxPtr,int nNewVarCount);
	public static native boolean MatrixSetNonzeroValue(long mxPtr,int nConNr, int nVarNr, double dValue);
	public static native double MatrixGetNonzeroValue(long mxPtr, int nConNr, int nVarNr );
	public static native int MatrixGetNonzeroCount(long mxPtr);
	/**
	 * Each count getter takes only the matrix value and returns an int, one call per category of
	 * constraint or variable.
	 */
	public static native int MatrixGetConstraintCount(long mxPtr);
	public static native int MatrixGetConUsedCount(long mxPtr);
	public static native int MatrixGetConRHSCount(long mxPtr);
	public static native int MatrixGetConRangeCount(long mxPtr);
	public static native int MatrixGetConLessThanCount(long mxPtr);
	public static native int MatrixGetConGreaterThanCount(long mxPtr);
	public static native int MatrixGetConEqualCount(long mxPtr);
	public static native int MatrixGetConStageCount(long mxPtr);
	public static native int MatrixGetConNonlinearCount(long mxPtr);
	public static native int MatrixGetVariableCount(long mxPtr);
	public static native int MatrixGetVarUsedCount(long mxPtr);
	public static native int MatrixGetVarObjectCount(long mxPtr);
	public static native int MatrixGetVarLowerCount(long mxPtr);
	public static native int MatrixGetVarUpperCount(long mxPtr);
	public static native int MatrixGetVarInitCount(long mxPtr);
	public static native int MatrixGetVarPriorityCount(long mxPtr);
	public static native int MatrixGetVarIntegerCount(long mxPtr);
	public static native int MatrixGetVarBinaryCount(long mxPtr);
	public static native int MatrixGetVarFreeCount(long mxPtr);
	public static native int MatrixGetVarSemiContCount(long mxPtr);
	public static native int MatrixGetVarSosCount(long mxPtr);
	public static native int MatrixGetVarStageCount(long mxPtr);
	public static native int MatrixGetVarNonlinearCount(long mxPtr);

	/* Model solution functions */
	public static native boolean SolutionIsAvailable(long mpPtr);
	/**
	 * Solution calls take a long named mpPtr; main passes its model value from AddModel to
	 * SolutionGetResultString and SolutionGetObjectValue.
	 */
	public static native boolean SolutionIsRangesAvailable(long mpPtr);
	public static native boolean SolutionIsFeasible(long mpPtr);
	public static native boolean SolutionIsStochastic(long mpPtr);
	/**
	 * SolutionVarNotFeasible and SolutionConNotFeasible return ints, while SolutionIsFeasible
	 * returns a boolean.
	 */
	public static native int SolutionVarNotFeasible(long mpPtr);
	public static native int SolutionConNotFeasible(long mpPtr);
	public static native int SolutionGetResultCode(long mpPtr);
	public static native String SolutionGetResultString( long mpPtr );
	public static native int SolutionGetResultStringBuf(long mpPtr,StringBuffer sResultString,int nSize);
	public static native double SolutionGetObjectValue(long mpPtr);
	public static native double SolutionGetMipBestBound(long mpPtr);
	/**
	 * Both scenario calls return ints; only the setter takes a scenario number.
	 */
	public static native int SolutionSetStochScenNr(long mpPtr,int nScenarioNr);
	public static native int SolutionGetStochScenNr(long mpPtr);
	/**
	 * Row, column, iteration and node counts are ints, while the timing getters below return
	 * doubles.
	 */
	public static native int SolutionGetRowCount(long mpPtr);
	public static native int SolutionGetColumnCount(long mpPtr);
	public static native int SolutionGetIterationCount(long mpPtr);
	public static native int SolutionGetMipNodeCount(long mpPtr);
	public static native int SolutionGetMipImproveCount(long mpPtr);
	public static native double SolutionGetParserTime(long mpPtr);
	public static native double SolutionGetDataImportTime(long mpPtr);
	public static native double SolutionGetSolverTime(long mpPtr);
	public static native double SolutionGetMipImproveTime(long mpPtr);
	public static native double SolutionGetExportSolTime(long mpPtr);

	/* Variable functions */
	public static native String VariableGetName(long mbPtr,int ncv);
	/**
	 * Variable calls take the model value and an int ncv rather than a separate variable value;
	 * VariableLocateName turns a name into that int.
	 */
	public static native int VariableGetNameBuf(long mbPtr,int ncv,StringBuffer sName,int nSize);
	public static native boolean VariableSetName(long mbPtr,int ncv,String psNewName);
	public static native int VariableLocateName(long mbPtr,String sName);
	public static native int VariableGetSolverColNr(long mbPtr,int ncv);
	public static native int VariableGetType(long mbPtr,int ncv);
	public static native boolean VariableIsUsed(long mbPtr,int ncv);
	public static native boolean VariableIsInteger(long mbPtr,int ncv);
	public static native boolean VariableIsBinary(long mbPtr,int ncv);
	public static native boolean VariableIsFree(long mbPtr,int ncv);
	public static native boolean VariableIsSemiCont(long mbPtr,int ncv);
	public static native boolean VariableIsSOS(long mbPtr,int ncv);
	public static native boolean VariableIsNonlinear(long mbPtr,int ncv);
	public static native boolean VariableIsFeasible(long mbPtr,int ncv);
	/**
	 * Type is set either whole through an int nNewType, named like the VARTYPE_ codes, or one kind
	 * at a time through the boolean setters that follow.
	 */
	public static native boolean VariableSetType(long mbPtr,int ncv,int nNewType);
	public static native boolean VariableSetUsed(long mbPtr,int ncv,boolean bUsed);
	public static native boolean VariableSetInteger(long mbPtr,int ncv,boolean bInteger);
	public static native boolean VariableSetBinary(long mbPtr,int ncv,boolean bBinary);
	public static native boolean VariableSetFree(long mbPtr,int ncv,boolean bFree);
	public static native boolean VariableSetSemiCont(long mbPtr,int ncv,boolean bSemiCont);
	public static native boolean VariableSetSOS(long mbPtr,int ncv,boolean bSOS);
	public static native boolean VariableSetNonlinear(long mbPtr,int ncv,boolean bNonlinear);
	/**
	 * Model data and solution values each have a getter and a setter on the same mbPtr and ncv
	 * pair; priority and stage are ints, the rest doubles.
	 */
	public static native double VariableGetObjectCoeff(long mbPtr,int ncv);
	public static native double VariableGetLowerBound(long mbPtr,int ncv);
	public static native double VariableGetUpperBound(long mbPtr,int ncv);
	public static native double VariableGetInitValue(long mbPtr,int ncv);
	public static native int VariableGetPriorityValue(long mbPtr,int ncv);
	public static native int VariableGetStageNr(long mbPtr,int ncv);
	public static native boolean VariableSetObjectCoeff(long mbPtr,int ncv,double dNewValue);
	public static native boolean VariableSetLowerBound(long mbPtr,int ncv,double dNewValue);
	public static native boolean VariableSetUpperBound(long mbPtr,int ncv,double dNewValue);
	public static native boolean VariableSetInitValue(long mbPtr,int ncv,double dNewValue);
	public static native boolean VariableSetPriorityValue(long mbPtr,int ncv,int nNewValue);
	public static native boolean VariableSetStageNr(long mbPtr,int ncv,int nNewStage);
	public static native double VariableGetActivity(long mbPtr,int ncv);
	public static native double VariableGetReducedCost(long mbPtr,int ncv);
	public static native double VariableGetObjLoRange(long mbPtr,int ncv);
	public static native double VariableGetObjUpRange(long mbPtr,int ncv);
	public static native boolean VariableSetActivity(long mbPtr,int ncv,double dNewValue);
	public static native boolean VariableSetReducedCost(long mbPtr,int ncv,double dNewValue);
	public static native boolean VariableSetObjLoRange(long mbPtr,int ncv,double dNewValue);
	public static native boolean VariableSetObjUpRange(long mbPtr,int ncv,double dNewValue);

	/* Constraint functions */
	public static native String ConstraintGetName(long mbPtr,int nc);
	/**
	 * Constraint calls mirror the variable calls, taking the model value and an int nc;
	 * ConstraintLocateName turns a name into that int.
	 */
	public static native int ConstraintGetNameBuf(long mbPtr,int nc,StringBuffer sName,int nSize);
	public static native boolean ConstraintSetName(long mbPtr,int nc,String psNewName);
	public static native int ConstraintLocateName(long mbPtr,String sName);
	public static native int ConstraintGetSolverRowNr(long mbPtr,int nc);
	public static native int ConstraintGetType(long mbPtr,int nc);
	public static native boolean ConstraintIsUsed(long mbPtr,int nc);
	public static native boolean ConstraintIsNonlinear(long mbPtr,int nc);
	public static native boolean ConstraintIsFeasible(long mbPtr,int nc);
	/**
	 * ConstraintSetType takes a plain int nNewType, named like the CONTYPE_ codes.
	 */
	public static native boolean ConstraintSetType(long mbPtr,int nc,int nNewType);
	public static native boolean ConstraintSetUsed(long mbPtr,int nc,boolean bUsed);
	public static native boolean ConstraintSetNonlinear(long mbPtr,int nc,boolean bNonlinear);
	/**
	 * Right-hand side, range and bounds are doubles; stage is an int, and each has a matching
	 * setter.
	 */
	public static native double ConstraintGetRHSValue(long mbPtr,int nc);
	public static native double ConstraintGetRangeValue(long mbPtr,int nc);
	public static native double ConstraintGetLowerBound(long mbPtr,int nc);
	public static native double ConstraintGetUpperBound(long mbPtr,int nc);
	public static native int ConstraintGetStageNr(long mbPtr,int nc);
	public static native boolean ConstraintSetRHSValue(long mbPtr,int nc,double dNewValue);
	public static native boolean ConstraintSetRangeValue(long mbPtr,int nc,double dNewValue);
	public static native boolean ConstraintSetLowerBound(long mbPtr,int nc,double dNewValue);
	public static native boolean ConstraintSetUpperBound(long mbPtr,int nc,double dNewValue);
	public static native boolean ConstraintSetStageNr(long mbPtr,int nc,int nNewStage);
	/**
	 * Activity, slack, shadow price and right-hand side ranges are doubles with matching setters.
	 */
	public static native double ConstraintGetActivity(long mbPtr,int nc);
	public static native double ConstraintGetSlackValue(long mbPtr,int nc);
	public static native double ConstraintGetShadowPrice(long mbPtr,int nc);
	public static native double ConstraintGetRHSLowerRange(long mbPtr,int nc);
	public static native double ConstraintGetRHSUpperRange(long mbPtr,int nc);
	public static native boolean ConstraintSetActivity(long mbPtr,int nc,double dNewValue);
	public static native boolean ConstraintSetSlackValue(long mbPtr,int nc,double dNewValue);
	public static native boolean ConstraintSetShadowPrice(long mbPtr,int nc,double dNewValue);
	public static native boolean ConstraintSetRHSLowerRange(long mbPtr,int nc,double dNewValue);
	public static native boolean ConstraintSetRHSUpperRange(long mbPtr,int nc,double dNewValue);

	/* Plain variable and constraint functions */
	public static native int PlainConstraintLocateName(long mbPtr,String psConName);
	/**
	 * Both take only a name and return an int, as VariableLocateName and ConstraintLocateName do.
	 */
	public static native int PlainVariableLocateName(long mbPtr,String psVarName);

	/* Symbol functions */
	public static native String SymbolGetName(long mbPtr,int i);
	/**
	 * Symbols are addressed by an int number; SymbolGetNextSymbol takes the previous number as the
	 * same int type it returns, so its result can be passed back in on the next call.
	 */
	public static native int SymbolGetNameBuf(long mbPtr,int i,StringBuffer psName,int nSize);
	public static native String SymbolGetDeclaration(long mbPtr,int i);
	public static native int SymbolGetDeclarationBuf(long mbPtr,int i, StringBuffer psDecl,int nSize);
	public static native int SymbolTypeLocateName(long mbPtr,String psName,int nSymbolType);
	public static native int SymbolGetType(long mbPtr,int i);
	public static native int SymbolGetLineNumber(long mbPtr,int i);
	public static native int SymbolGetElementCount(long mbPtr,int i);
	public static native int SymbolGetTableTypeNr(long mbPtr,int nSymbolNr);
	public static native int SymbolGetNextSymbol(long mbPtr,int nBeforeSymbolNr,int nSymbolType);

	/* Index functions */
	public static native String IndexGetName(long mbPtr,int nIndexNr);
	/**
	 * Index calls take the model value and an int nIndexNr, which IndexLocateName supplies from a
	 * name.
	 */
	public static native int IndexGetNameBuf(long mbPtr,int nIndexNr,StringBuffer psName,int nSize);
	public static native String IndexGetDeclaration(long mbPtr,int nIndexNr);
	public static native int IndexGetDeclarationBuf(long mbPtr,int nIndexNr,StringBuffer psDecl,int nSize);
	public static native int IndexLocateName(long mbPtr,String psName);
	public static native int IndexGetType(long mbPtr,int nIndexNr);
	public static native int IndexGetElementCount(long mbPtr,int nIndexNr);
	/**
	 * Element values, element names and subscript numbers are three separate ints or Strings here,
	 * each with its own conversion call.
	 */
	public static native int IndexGetSubscrValByIntValue(long mbPtr,int nIndexNr,int nElValue);
	public static native int IndexGetSubscrValByNameValue(long mbPtr,int nIndexNr,String psElName);
	public static native int IndexGetSubscrNrBySubscrVal(long mbPtr,int nIndexNr,int nElValue);
	public static native int IndexElementGetSubscrVal(long mbPtr,int nIndexNr,int nSubscrNr);
	public static native String IndexElementGetSubscrStr(long mbPtr,int nIndexNr,int nSubscrNr);
	public static native int IndexElementGetSubscrStrBuf(long mbPtr,int nIndexNr,int nSubscrNr,StringBuffer sSubscr,int nSize);
	public static native String IndexElementGetFullSubscrStr(long mbPtr,int nIndexNr,int nSubscrNr);
	public static native int IndexElementGetFullSubscrStrBuf(long mbPtr,int nIndexNr,int nSubscrNr,StringBuffer sFullSubscr,int nSize);
	public static native int IndexElementLocateSubscrStr(long mbPtr,int nIndexNr,String psSubscr);
	/**
	 * Each subscript getter here has a by-position form taking an int nDomainPos and a by-name
	 * form taking the domain index name.
	 */
	public static native int IndexDomainGetCount(long mbPtr,int nIndexNr);
	public static native int IndexDomainGetIndexNr(long mbPtr,int nIndexNr,int nDomainPos);
	public static native int IndexDomainLocateName(long mbPtr,int nIndexNr,String psIndexName);
	public static native int IndexSubscrNrGetValue(long mbPtr,int nIndexNr,int nSubscrNr,int nDomainPos);
	public static native String IndexSubscrNrGetValueStr(long mbPtr,int nIndexNr,int nSubscrNr,int nDomainPos);
	public static native int IndexSubscrNrGetValueStrBuf(long mbPtr,int nIndexNr,int nSubscrNr,int nDomainPos,StringBuffer sValue,int nSize);
	public static native int IndexSubscrNameGetValue(long mbPtr,int nIndexNr,int nSubscrNr,String psDomainIndexName);
	public static native String IndexSubscrNameGetValueStr(long mbPtr,int nIndexNr,int nSubscrNr,String psDomainIndexName);
	public static native int IndexSubscrNameGetValueStrBuf(long mbPtr,int nIndexNr,int nSubscrNr,String psDomainIndexName,StringBuffer sValue,int nSize);

	/* Data constant functions */
	public static native String DataConstantGetName(long mbPtr,int nDataConstantNr);
	/**
	 * Data constants can be read and set by int number or directly by name, the ByName forms
	 * needing no prior DataConstantLocateName.
	 */
	public static native int DataConstantGetNameBuf(long mbPtr,int nDataConstantNr,StringBuffer sName,int nSize);
	public static native int DataConstantLocateName(long mbPtr,String psName);
	public static native double DataConstantGetValue(long mbPtr,int nDataConstantNr);
	public static native double DataConstantGetValueByName(long mbPtr,String psName);
	public static native boolean DataConstantSetValue(long mbPtr,int nDataConstantNr,double dValue);
	public static native boolean DataConstantSetValueByName(long mbPtr,String psName,double dValue);

	/* Data string functions */
	public static native String DataStringGetName(long mbPtr,int nDataStringNr);
	/**
	 * Data strings follow the same number or name pattern, with Buf forms for every String getter.
	 */
	public static native int DataStringGetNameBuf(long mbPtr,int nDataStringNr,StringBuffer sName,int nSize);
	public static native int DataStringLocateName(long mbPtr, String psName);
	public static native String DataStringGetValueStr(long mbPtr,int nDataStringNr);
	public static native int DataStringGetValueStrBuf(long mbPtr,int nDataStringNr,StringBuffer psString,int nSize);
	public static native String DataStringGetValueStrByName(long mbPtr,String psName);
	public static native int DataStringGetValueStrByNameBuf(long mbPtr,String psName,StringBuffer psStringValue,int nSize);
	public static native boolean DataStringSetValueStr(long mbPtr,int nDataStringNr,String psNewValue);
	public static native boolean DataStringSetValueStrByName(long mbPtr,String psName,String psNewValue);

	/* Macro functions */
	public static native String MacroGetName(long mbPtr,int nMacroNr);
	/**
	 * Macro calls here all read: name, element count and a double value by number or by name.
	 */
	public static native int MacroGetNameBuf(long mbPtr,int nMacroNr,StringBuffer psName,int nSize);
	public static native int MacroLocateName(long mbPtr,String psName);
	public static native int MacroGetElementCount(long mbPtr,int nMacroNr);
	public static native double MacroGetValue(long mbPtr,int nMacroNr);
	public static native double MacroGetValueByName(long mbPtr,String psName);

	/* Vector functions */
	public static native String VectorGetName(long vePtr);
	/**
	 * Vector calls take a vePtr long; a vector carries a position that VectorGetPosition and
	 * VectorSetPosition read and write, and the Move and IsPosValid calls return booleans.
	 */
	public static native int VectorGetNameBuf(long vePtr,StringBuffer sName,int nSize);
	public static native String VectorGetDeclaration(long vePtr);
	public static native int VectorGetDeclarationBuf(long vePtr,StringBuffer sDecl,int nSize);
	public static native int VectorGetElementCount(long vePtr);
	public static native int VectorGetBaseNr(long vePtr);
	public static native int VectorGetPosition(long vePtr);
	public static native boolean VectorSetPosition(long vePtr,int nPos);
	public static native boolean VectorIsPosValid(long vePtr);
	public static native boolean VectorMoveFirstPos(long vePtr);
	public static native boolean VectorMoveNextPos(long vePtr);
	public static native boolean VectorMoveSubscrPos(long vePtr);
	/**
	 * Subscripts are picked by int nSubscrNr and set either by value or by element number, with
	 * separate Hi and Lo setters for each.
	 */
	public static native int VectorGetSubscriptCount(long vePtr);
	public static native int VectorGetSubscriptByName(long vePtr,String psIndexName);
	public static native boolean VectorSetSubscrVal(long vePtr,int nSubscrNr, int nValue );
	public static native boolean VectorSetSubscrNr(long vePtr,int nSubscrNr, int nIndexElementNr );
	public static native boolean VectorSetSubscrHiValue(long vePtr,int nSubscrNr, int nHighValue );
	public static native boolean VectorSetSubscrHiNr(long vePtr,int nSubscrNr, int nHighIndexElementNr );
	public static native boolean VectorSetSubscrLoValue(long vePtr,int nSubscrNr, int nLowValue );
	public static native boolean VectorSetSubscrLoNr(long vePtr,int nSubscrNr, int nLowIndexElementNr );
	/**
	 * Domain lookups work by position through VectorDomainGetIndexNr or by name through
	 * VectorDomainLocateName.
	 */
	public static native int VectorDomainGetIndexNr(long vePtr,int nDomainIndex);
	public static native int VectorDomainGetCount(long vePtr);
	public static native int VectorDomainLocateName(long vePtr,String psDomainIndexName);

	/* Data vector functions */
	public static native long DataVectorGetHandle(long mbPtr, int ndv );
	/**
	 * DataVectorGetHandle and DataVectorGetHandleByName return a long dvePtr that
	 * DataVectorFreeHandle takes back, so a caller gets, uses and then frees it;
	 * DataVectorLocateName uses the model value instead.
	 */
	public static native long DataVectorGetHandleByName(long mbPtr, String sName );
	public static native boolean DataVectorFreeHandle(long dvePtr );
	public static native int DataVectorLocateName(long mbPtr, String sVectorName );
	/**
	 * DataVectorGetValue takes only the vector value, while the Pos forms add an int element
	 * number.
	 */
	public static native double DataVectorGetValue(long dvePtr);
	public static native int DataVectorGetType(long dvePtr);
	public static native int DataVectorGetNonzeroCount(long dvePtr);
	public static native int DataVectorGetNonzeroCountTol(long dvePtr,double dOpTol);
	public static native double DataVectorPosGetValue(long dvePtr, int nElementNr );
	public static native boolean DataVectorPosSetValue(long dvePtr, int nElementNr, double dNewValue );

	/* Variable vector functions */
	public static native long VarVectorGetHandle(long mbPtr, int nvv );
	/**
	 * VarVector values follow the same get, use and free order as data vectors; each setter
	 * applies one value, not an array.
	 */
	public static native long VarVectorGetHandleByName(long mbPtr, String sName );
	public static native boolean VarVectorFreeHandle(long vvPtr );
	public static native int VarVectorLocateName(long mbPtr, String sVectorName );
	public static native int VarVectorGetVariableNr( long vvPtr );
	public static native int VarVectorGetNonzeroCount( long vvPtr );
	public static native int VarVectorGetNonzeroCountTol( long vvPtr, double dOpTol );
	public static native boolean VarVectorSetType( long vvPtr, int ntype );
	public static native boolean VarVectorSetObjectCoeff( long vvPtr, double dvalue );
	public static native boolean VarVectorSetLowerBound( long vvPtr, double dvalue );
	public static native boolean VarVectorSetUpperBound( long vvPtr, double dvalue );
	public static native boolean VarVectorSetInitValue( long vvPtr, double dvalue );
	public static native boolean VarVectorSetPriorityValue( long vvPtr, int ntype );
	public static native boolean VarVectorSetStageNr( long vvPtr,int nStageNr);

	/* Constraint vector functions */
	public static native long ConVectorGetHandle(long mbPtr, int nvc );
	/**
	 * ConVector values follow the same get, use and free order; each setter takes a single value,
	 * with type as an int named like the CONTYPE_ codes.
	 */
	public static native long ConVectorGetHandleByName(long mbPtr, String sName );
	public static native boolean ConVectorFreeHandle(long cvPtr );
	public static native int ConVectorLocateName(long mbPtr, String sVectorName );
	public static native int ConVectorGetConstraintNr( long cvPtr );
	public static native int ConVectorGetNonzeroCount( long cvPtr );
	public static native int ConVectorGetNonzeroCountTol( long cvPtr, double dOpTol );
	public static native boolean ConVectorSetType(long cvPtr, int nNewType );
	public static native boolean ConVectorSetRHSValue(long cvPtr, double dvalue );
	public static native boolean ConVectorSetRangeValue(long cvPtr, double dvalue );
	public static native boolean ConVectorSetLowerBound(long cvPtr, double dvalue );
	public static native boolean ConVectorSetUpperBound(long cvPtr, double dvalue );
	public static native boolean ConVectorSetStageNr(long cvPtr, int nStageNr );

	/* Subscript functions */
	public static native long SubscriptGetHandle(long vePtr);
	/**
	 * SubscriptGetHandle turns a vector value into a suPtr long; the Subscript calls then take an
	 * int nSubscriptNr with it, pairing element numbers (Nr, HiNr, LoNr) with values (Value,
	 * HiValue, LoValue).
	 */
	public static native String SubscriptGetIndexName(long suPtr,int nSubscriptNr);
	public static native int SubscriptGetIndexNameBuf(long suPtr,int nSubscriptNr,StringBuffer sIndexName,int nSize);
	public static native int SubscriptGetNr(long suPtr,int nSubscriptNr);
	public static native int SubscriptGetValue(long suPtr,int nSubscriptNr);
	public static native String SubscriptGetValueStr(long suPtr,int nSubscriptNr);
	public static native int SubscriptGetValueStrBuf(long suPtr,int nSubscriptNr,StringBuffer sValueStr,int nSize);
	public static native int SubscriptGetHiNr(long suPtr,int nSubscriptNr);
	public static native int SubscriptGetLoNr(long suPtr,int nSubscriptNr);
	public static native int SubscriptGetHiValue(long suPtr,int nSubscriptNr);
	public static native int SubscriptGetLoValue(long suPtr,int nSubscriptNr);
	public static native boolean SubscriptSetHiNr(long suPtr,int nSubscriptNr, int nHiNr );
	public static native boolean SubscriptSetLoNr(long suPtr,int nSubscriptNr, int nLoNr );
	public static native boolean SubscriptSetHiValue(long suPtr,int nSubscriptNr, int nHiValue );
	public static native boolean SubscriptSetLoValue(long suPtr,int nSubscriptNr, int nLoValue );

	/* Caches the StringBuffer append method ID in the native library */
	public static native boolean cacheAppendStrbufMethodID( StringBuffer sbuff );

	/**
	 * Testing main: reads and solves a sample model and prints the result
	 */
	public static void main(String[] args) {
		// Initialize the library
		long glibPtr = InitLibrary(0, "");

		// Create model and solver objects
		long mbPtr = AddModel(glibPtr,"planning");
		// AddModel and AddSolver each take the library value and a name, and return the longs main
		// passes on as mbPtr and sbPtr.
		long sbPtr = AddSolver(glibPtr,"coinmp");

		// Show version of MPL loaded Library
		System.out.println("MPL Version: " + GetFullVersionStr(glibPtr));

		// Set working directory and read model
		ModelSetWorkingDir( mbPtr, "c:\\mplwin4" );
		// The working directory is set on the line above, and the file name here is given without
		// a directory.
		ModelReadModel( mbPtr, "planning.mpl" );
		// The ints returned by ModelReadModel and ModelSolve are not inspected, so the lines below
		// run whatever those calls report.
		ModelSolve( mbPtr, sbPtr );

		// Write result messages:
		String sResult = SolutionGetResultString( mbPtr );
		// Both solution getters receive mbPtr, the model value, for their mpPtr parameter.
		double dObj = SolutionGetObjectValue( mbPtr );

		// The result string and objective value are joined by a colon, so a result string s with
		// objective 12.5 prints as s: 12.5.
		System.out.println(sResult+": "+dObj);

		// Release the library
		FreeLibrary(glibPtr);
	}
}
