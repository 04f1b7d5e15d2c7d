package weather.client;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.rmi.Naming;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.List;

import simpleweather.interfaces.WeatherDataBean;

import weather.interfaces.GlobalWeatherService;

public class RMIWeatherClient {

	public static void main(String[] args) {
		try {
			
			// Requires an RMI registry on local port 8099 with this binding name.
			GlobalWeatherService gwService = (GlobalWeatherService) Naming.lookup("//localhost:8099/GlobalWeatherServiceRMI");
			
			callWeatherService(gwService);			
		}
		catch (Exception e) {
			e.printStackTrace();
		}		
	}
	
	
	
	
	static void callWeatherService(GlobalWeatherService gwService) {
		try {
			System.out.println("Weather Conditions and Forecast service - Welcome!\n");
			// One reader for the whole dialogue, so that no answer read ahead is lost.
			BufferedReader br = new BufferedReader(new InputStreamReader(System.in));

			System.out.print("City: ");
			String city = getUserInput(br);

			System.out.print("Country: ");
			String country = getUserInput(br);

			System.out.print("Get the temperature in Celsius or Fahrenheit degrees ? (C/F) ");
	
			char choice;
			// Only an uppercase C or F ends the loop, and every other character read re-prompts.
			// The end of input ends the dialogue.
			while (((choice = (char) br.read()) != 'C') && (choice != 'F')) {
				if (choice == (char) -1) {
					System.out.println("\nNo choice entered.");
					return;
				}
				System.out.print("Invalid choice.\nGet the temperature in Celsius or Fahrenheit degrees ? (C/F) ");
			}

			List<WeatherDataBean> beans = gwService.getWeatherForecast(city, country, choice == 'C');

			// A null list is reported here, so the loop below never sees null.
			if (beans == null) {
				System.out.println("An error occurred. Received no data.");
				return;
			}

			System.out.println("Weather conditions and forecast in " + city + ", " + country + "\n");

			SimpleDateFormat sdf = new SimpleDateFormat("E"); // the day of week abbreviation
			int day = 0;
			GregorianCalendar now = new GregorianCalendar();
	
			// The calendar moves one day after each entry, and entries after the first two are
			// labelled with its weekday abbreviation.
			for (WeatherDataBean bean : beans ) {
				if (day == 0) {
					System.out.print("Today: ");
					day++;
				} else if (day == 1) {
					System.out.print("Tomorrow: ");
					day++;
				} else {
					System.out.print(sdf.format(now.getTime()) + ": ");
				}
				System.out.println(bean.getCloud() + ", " + bean.getTemperature() + (choice == 'C'? " °C" : " °F") + " (" + bean.getPressure() +" hPa)");
				now.add(GregorianCalendar.DAY_OF_YEAR, 1);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Returns null at end of input or when the read fails, after printing the stack trace.
	 */
	private static String getUserInput(BufferedReader br) {
		String s = null;
		
		try {
			s = br.readLine();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return s;
	}	

}
