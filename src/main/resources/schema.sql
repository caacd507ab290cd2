-- One table per record class, columns as in AdhocDefs.
CREATE TABLE IF NOT EXISTS Customer (customer_id INT NOT NULL, name VARCHAR(50), sales INT, PRIMARY KEY (customer_id));
CREATE TABLE IF NOT EXISTS Customer_2 (customer_id INT NOT NULL, name VARCHAR(50), PRIMARY KEY (customer_id));
CREATE TABLE IF NOT EXISTS Customer_2_Sales (customer_id INT NOT NULL, year INT NOT NULL, sales INT, PRIMARY KEY (customer_id, year));
CREATE TABLE IF NOT EXISTS Customer_2_Kwartieren (customer_id INT NOT NULL, year INT NOT NULL, kwartieren DECIMAL(5,2), PRIMARY KEY (customer_id, year));
CREATE TABLE IF NOT EXISTS YMSales (customer_id INT NOT NULL, year INT NOT NULL, month INT NOT NULL, sales INT, PRIMARY KEY (customer_id, year, month));
