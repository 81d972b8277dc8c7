package air.com.restp.SGHAndroid.mi;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class GetVersionCodeTest
{
  @Test
  public void printsTheVersionForABuildStep()
  {
    PrintStream standardOut = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // With autoflush on, nothing main prints is left in the stream when the bytes are read.
    System.setOut(new PrintStream(printed, true));
    try
    {
      GetVersionCode.main(new String[0]);
    }
    finally
    {
      // Restored in finally, so a main that throws cannot leave later tests printing into the
      // buffer.
      System.setOut(standardOut);
    }
    // A build step reads the whole line, so nothing else may be printed around it.
    assertEquals("3.1.5", printed.toString().trim());
  }
}
