-- Sample data; replaces what the tables hold. Load it as the README says.
RUNSCRIPT FROM 'classpath:schema.sql';
DELETE FROM Customer;
DELETE FROM Customer_2;
DELETE FROM Customer_2_Sales;
DELETE FROM Customer_2_Kwartieren;
DELETE FROM YMSales;
INSERT INTO Customer VALUES (1, 'Ann', 100), (2, 'Bert', 250), (3, 'Carla', 75);
INSERT INTO Customer_2 VALUES (1, 'Ann'), (2, 'Scott'), (3, 'Carla');
INSERT INTO Customer_2_Sales VALUES (1, 2024, 1200), (1, 2025, 1350), (2, 2025, 800);
INSERT INTO Customer_2_Kwartieren VALUES (1, 2025, 12.50), (2, 2025, 3.75);
INSERT INTO YMSales VALUES (1, 2025, 1, 100), (1, 2025, 2, 110), (2, 2025, 1, 65);
