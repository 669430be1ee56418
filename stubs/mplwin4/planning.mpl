{ planning.mpl: a small production plan, read by the testing main of Mpllib.
  Three products share machine hours and labour hours; at most 10 desks
  can be sold.  The optimum is 10 chairs, 10 tables and 10 desks: 750. }

TITLE Production_Planning;

DECISION VARIABLES
	Chairs, Tables, Desks;

MODEL

	MAX Profit = 20 Chairs + 30 Tables + 25 Desks;   ! profit per unit

SUBJECT TO

	Machine:  Chairs + 2 Tables + Desks <= 40;        ! machine hours
	Labour:   2 Chairs + Tables + 2 Desks <= 50;      ! labour hours

BOUNDS

	Desks <= 10;

END
