# Stand-in for the server's application: one input stream a line, its name, then name:type fields.
Trades symbol:string price:double qty:int time:timestamp
Quotes symbol:string book:tuple(bid:double,ask:double) sizes:list(int) seq:long venue:string tag:blob
