/*
 * Scans days from two days before the date in person.getPlace() up to 75 years later, looking for
 * moments when the sign number from planetLongitudeAt (first argument 7) changes, then filters
 * those moments against five offsets from signOf(2). computeCandidates narrows each change from
 * day to hour to minute and writes date, time and new sign into candidates. collectResults reads
 * those rows and copies the matching ones into results. The public count is shared:
 * computeCandidates leaves it as the number of candidates, and collectResults reads it, resets it
 * and leaves it as the number of results, so collectResults must run after computeCandidates.
 */
package com.nortetor.astro.chart;

import com.nortetor.lalkitabastrofree_ben.ClsPerson;

public class PlaceCalculator extends PanchangCalculator 
{
    /**
     * Each row holds "7", a date, a 24-hour time, the new sign number as a string and an empty
     * string. Rows are written in order at index count, with room for 100.
     */
    public String  candidates[][] = new String [100][5];
    /**
     * Each row holds an offset code ("12", "1", "2", "4" or "8"), the matched value, the start
     * date, the next candidate's date and the group from getTithiGroup.
     */
    public String  results[][] = new String [100][5];
    public int count=0; 

    /**
     * Maps the twice-wrapped value tithiNo - masaNo + 1 to a group from 1 to 4. For example,
     * masaNo 3 and tithiNo 5 give 3, which falls to group 3.
     */
    private int getTithiGroup(int masaNo, int tithiNo)
    {
    	int rVal=0;
    	int diff  = (int) roundWrapTo12((double) ( roundWrapTo12((tithiNo-masaNo+1) ) ));
    	switch(diff)
    	{
    	  case 1:
    	  case 6: rVal=1;
    	  break;
    	  case 11: rVal=1;
    	  break;
    	  case 2:
    	  case 5:
    	  case 9: rVal=2;
    	  break;
    	  case 3:
    	  case 7:
    	  case 10: rVal=3;
    	  break;
    	  // Catches 4, 8, 12 and any value outside the listed cases.
    	  default: rVal=4;
    	  
    	}
    	return rVal ;
    	
    }

    public void computeCandidates(ClsPerson person)
    {
        String t0;
        String lastMonth,prYear,lastTime;
        int lastTithi = 0;
        int tithiNo=0;
        int j;           

     	  String currentDate = person.getPlace();
     	  // Keeps the first six characters and adds 75 to the number in the last four, so a value
     	  // ending in 1990 gives a limit ending in 2065. Integer.parseInt throws if those four
     	  // characters are not digits.
     	  String upToYear = firstChars(currentDate,6) + (Integer.parseInt(lastChars(currentDate,4)) + 75);

          currentDate=previousDay(currentDate); //yesterday
          
          // prMasa values of both side of a group must be in between -1,0,+1,+3,+7
          roundWrapTo12(signOf(2)-1);
          signOf(2);
          roundWrapTo12(signOf(2)+1);
          roundWrapTo12(signOf(2)+3);
          roundWrapTo12(signOf(2)+7);
                
          // With the previousDay call above, the scan starts two days before the place date,
          // sampled at 00:00:01.
          lastMonth = previousDay(currentDate);   // consider last day
          lastTime = "00:00:01";
          
          tithiNo =signOfDegree(planetLongitudeAt(7,lastMonth, lastTime, person.getDateOfBirth(),person.getTimeOfBirth(), person.getGender() , person.getMobile() , person.getAddress() , 3 , person.getChartStyle(),false,person)); 
          
          // lastTithi changes only when the minute scan records a candidate. A day whose change
          // the finer scans miss is compared again against the old value on the next day.
          lastTithi=tithiNo;
          
          // With 75 years at about 365.25 days each, the date check normally ends the loop near
          // 27,394 days, well before the 37,000 cap.
          for (j=1 ; j <= 37000 ; j++)
          {
             if ( toDecimalYearWithTime(lastMonth , "05:30:00AM") > toDecimalYearWithTime(upToYear , "05:30:00AM") )
                return;
             lastMonth= nextDay(lastMonth);  // same time of next day
           
             tithiNo = signOfDegree(planetLongitudeAt(7,lastMonth, lastTime, person.getDateOfBirth(),person.getTimeOfBirth(), person.getGender() , person.getMobile() , person.getAddress() , 3 , person.getChartStyle(),false,person)); 
                   
             // The sign differs between two 00:00:01 samples, so the change lies within the
             // previous day, which is rescanned hour by hour as prYear.
             if ( tithiNo != lastTithi )
             {
              prYear = previousDay(lastMonth);
              lastTime = "00:00:01";
              
              // step through the day hour by hour
              for (int hour=1 ; hour <= 23 ; hour++ )
              {             
                  // Converts to 12-hour form for incrementHour, so "14:30:01" becomes
                  // "02:30:01PM". Hours below 12 just get "AM" appended.
                  if(Integer.parseInt(firstChars(lastTime,2))>=12) 
                  {
                      t0 = padNumber(Integer.parseInt(firstChars(lastTime,2))-12,2) + mid(lastTime,3,6)+ "PM";
                  }
                  else
                  {
                      t0=lastTime + "AM";
                  }
                  t0=incrementHour(prYear, t0 , 2);
                  // Converts back to 24-hour form: AM keeps the first eight characters, and PM
                  // adds 12 to the hour.
                  if (lastChars(t0,2).equals("AM"))
                  {
                      lastTime=firstChars(t0,8);
                  }
                  else
                  {
                      lastTime=padNumber(Integer.parseInt(firstChars(t0,2))+12,2) + mid(t0,3,6);
                  }

                  // A differing sign at this hour means the change happened within the hour just
                  // stepped over.
                  if (signOfDegree(planetLongitudeAt(7,prYear, lastTime, person.getDateOfBirth(),person.getTimeOfBirth(), person.getGender() , person.getMobile() , person.getAddress() , 3 , person.getChartStyle(),false,person)) != lastTithi)
                  {
                      // go back one hour and scan it minute by minute
                      if(Integer.parseInt(firstChars(lastTime,2))>=12) 
                      {
                          t0 = padNumber(Integer.parseInt(firstChars(lastTime,2))-12,2) + mid(lastTime,3,6)+ "PM";
                      }
                      else
                      {
                          t0=lastTime + "AM";
                      }
                      // Steps back one hour, and to24Hour gives the 24-hour form the minute loop
                      // expects.
                      t0=decrementHour(lastMonth, t0, 2);
                      lastTime=to24Hour(t0);

                      // After 59 one-minute steps the time is back at the hour where the change
                      // was first seen.
                      for (int minute=1 ; minute<=59 ; minute++ )
                      {
                    	  if(Integer.parseInt(firstChars(lastTime,2))>=12) 
                          {
                        	  t0 = padNumber(Integer.parseInt(firstChars(lastTime,2))-12,2) + mid(lastTime,3,6)+ "PM";
                          }
                          else
                          {
                              t0=lastTime + "AM";
                          }
                          t0=incrementMinute(prYear, t0 , 2);
                          if (lastChars(t0,2).equals("AM"))
                          {
                              lastTime=firstChars(t0,8);
                          }
                          else
                          {
                              lastTime=padNumber(Integer.parseInt(firstChars(t0,2))+12,2) + mid(t0,3,6);
                          }

                         tithiNo=signOfDegree(planetLongitudeAt(7,prYear, lastTime, person.getDateOfBirth(),person.getTimeOfBirth(), person.getGender() , person.getMobile() , person.getAddress() , 3 , person.getChartStyle(),false,person));

                         // This is the first minute with a new sign. Updating lastTithi stops
                         // later minutes with the same sign from being recorded again. The hour
                         // loop keeps running, so a second change later that day can also be
                         // recorded.
                         if ( tithiNo != lastTithi)
                         {
                            	  // record data - do processing with it later
                                  candidates[count][0]=""+7;
                                  candidates[count][1]=prYear;
                                  candidates[count][2]=lastTime;
                                  candidates[count][3]=""+tithiNo;
                                  candidates[count][4]="";
                                  count=count+1;                                  
                                  lastTithi=tithiNo;
                         }
                      }
                  }
              }


             }
          }

      } 

    /**
     * Turns candidates into result rows: code, matched value, start date, next candidate's date
     * and tithi group. Only candidates whose stored tithi equals one of the five offsets from
     * signOf(2) are kept.
     */
    public void collectResults(ClsPerson person)
    {
            int j;
            int realCount;
            boolean valid;
            int tithiNo;

    	// prMasa values of both side of a group must be in between -1,0,+1,+3,+7
	          int pm11 = (int) roundWrapTo12(signOf(2)-1);
	          int pm10 = signOf(2);
	          int pm21 = (int) roundWrapTo12(signOf(2)+1);
	          int pm4 = (int) roundWrapTo12(signOf(2)+3);
	          int pm8 = (int) roundWrapTo12(signOf(2)+7);


            // Saves the candidate total before count is reused as the next free row of results.
            realCount=this.count;
            this.count=0;
          for (j=0 ; j < realCount; j++)
          {
              // Stops at the first candidate whose date is four characters or shorter. count then
              // holds the number of results written so far.
              if (candidates[j][1].length() <= 4)  return ;
              valid=false;

              // count advances only once, after all five checks. A candidate matching more than
              // one offset therefore writes to the same row, and the later branch wins.
              if (candidates[j][3].equals(""+(pm11) ))
            {
                 results[count][0]="12";
                 results[count][1]=""+(pm11);
                 results[count][2]=candidates[j][1];
                 // The sign is recomputed with first argument 2 at the candidate's date and time.
                 // Every branch groups it against pm10.
                 tithiNo=signOfDegree(planetLongitudeAt(2,candidates[j][1], candidates[j][2], person.getDateOfBirth(),person.getTimeOfBirth(), person.getGender() , person.getMobile() , person.getAddress() , 3 , person.getChartStyle(),false,person));
                 // Each result spans from its own candidate's date to the date of the candidate
                 // after it.
                 results[count][3]=candidates[j+1][1];  // date of the next candidate
                 results[count][4]="" + getTithiGroup(pm10, tithiNo);
                 valid=true;
            }

            if (candidates[j][3].equals(""+(pm10) ))
            {
                 results[count][0]="1";
                 results[count][1]=""+(pm10);
                 results[count][2]=candidates[j][1];
                 tithiNo=signOfDegree(planetLongitudeAt(2,candidates[j][1], candidates[j][2], person.getDateOfBirth(),person.getTimeOfBirth(), person.getGender() , person.getMobile() , person.getAddress() , 3 , person.getChartStyle(),false,person));
                 results[count][3]=candidates[j+1][1];  
                 results[count][4]="" + getTithiGroup(pm10, tithiNo);
                 valid=true;
            }

            if (candidates[j][3].equals(""+(pm21) ))
            {
                 results[count][0]="2";
                 results[count][1]=""+(pm21);
                 results[count][2]=candidates[j][1];
                 tithiNo=signOfDegree(planetLongitudeAt(2,candidates[j][1], candidates[j][2], person.getDateOfBirth(),person.getTimeOfBirth(), person.getGender() , person.getMobile() , person.getAddress() , 3 , person.getChartStyle(),false,person));
                 results[count][3]=candidates[j+1][1];  
                 results[count][4]="" + getTithiGroup(pm10, tithiNo);
                 valid=true;
            }

            if (candidates[j][3].equals(""+(pm4) ))
            {
                 results[count][0]="4";
                 results[count][1]=""+(pm4);
                 results[count][2]=candidates[j][1];
                 tithiNo=signOfDegree(planetLongitudeAt(2,candidates[j][1], candidates[j][2], person.getDateOfBirth(),person.getTimeOfBirth(), person.getGender() , person.getMobile() , person.getAddress() , 3 , person.getChartStyle(),false,person));
                 results[count][3]=candidates[j+1][1];  
                 results[count][4]="" + getTithiGroup(pm10, tithiNo);
                 valid=true;
            }

            if (candidates[j][3].equals(""+(pm8) ))
            {
                 results[count][0]="8";
                 results[count][1]=""+(pm8);
                 results[count][2]=candidates[j][1];
                 tithiNo=signOfDegree(planetLongitudeAt(2,candidates[j][1], candidates[j][2], person.getDateOfBirth(),person.getTimeOfBirth(), person.getGender() , person.getMobile() , person.getAddress() , 3 , person.getChartStyle(),false,person));
                 results[count][3]=candidates[j+1][1];  
                 results[count][4]="" + getTithiGroup(pm10, tithiNo);
                 valid=true;
            }

            // Only matched candidates take a row, so results stay packed from index 0.
            if (valid==true) 
            {
                 count++;
            }

          }

       }

}
